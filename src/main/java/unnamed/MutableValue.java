package unnamed;

/** The state (ValueSetter) under the name MutableValue, as some files call it: ValueSetter extends it, so every state is one. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
