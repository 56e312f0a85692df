// Stand-in for the Kotlin runtime's empty list.
package B4;

import java.util.AbstractList;

public final class v_2 extends AbstractList<Object> {
    public static final v_2 i = new v_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
