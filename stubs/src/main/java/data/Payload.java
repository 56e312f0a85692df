// Stand-in for the outside request library's payload type.
package data;

public interface Payload {
}
