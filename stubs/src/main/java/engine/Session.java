// Stand-in for the outside request library's session.
package engine;

public interface Session {
    data.Entry currentEntry();
}
