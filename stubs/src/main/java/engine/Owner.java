// Stand-in for the outside request library's owner type.
package engine;

public interface Owner {
}
