// Stand-in for androidx.lifecycle's MutableLiveData: delivers each value to its observers; a late observer gets the last at once.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData {
    private static final Object NOT_SET = new Object();
    private final List<Observer> observers = new ArrayList<>();
    private Object value = NOT_SET;

    /**
     * Owner is ignored here; the library delivers only while owner's lifecycle is started.
     */
    public void observe(Object owner, Observer observer) {
        observers.add(observer);
        if (value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    public void setValue(Object value) {
        this.value = value;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
