// Stand-in for a Compose mutable state: a write of a new value schedules a recomposition.
package compose;

import java.util.Objects;

public class MutableValue implements ValueState {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Re-runs the last outermost restart scopes, not only this state's readers as in
            // Compose.
            ContentHost.invalidate(false);
        }
    }
}
