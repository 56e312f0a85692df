// Stand-in for androidx.lifecycle's LiveData observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
