// Stand-in for the outside request library's session entry.
package data;

public interface Entry {
    engine.Owner owner();
}
