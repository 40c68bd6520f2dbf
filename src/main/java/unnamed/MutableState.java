package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** Mutable state: composition scopes that read it are recomposed when a different value is written. */
public final class MutableState implements ValueSetter, WritableState, we6, SessionState, StateValue, sg4 {
    public final ArrayList<RestartScope> readers = new ArrayList<>();
    private volatile Object value;
    /** Decides whether a write is a change; null compares with equals. */
    public final EqualityPolicy policy;

    public MutableState(Object value) {
        this(value, null);
    }

    public MutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** The mutation policy; structural equality (equals) when none was given. */
    @Override
    public EqualityPolicy policy() {
        return policy != null ? policy : java.util.Objects::equals;
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    @Override
    public Object getValue() {
        ComposeContent composer = ComposeContent.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy != null ? policy.equivalent(value, newValue) : Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RestartScope> scopes = new ArrayList<>(readers);
        readers.clear();
        for (RestartScope scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
