// Stand-in for the outside request library's source type.
package sources;

public interface Source {
}
