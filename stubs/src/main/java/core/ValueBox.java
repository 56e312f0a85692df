// Stand-in for a one-field box of an outside library.
package core;

public final class ValueBox {
    public Object value;
}
