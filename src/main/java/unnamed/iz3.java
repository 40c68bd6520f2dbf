package unnamed;

/** The state (ValueSetter) under the name iz3, as some files call it: ValueSetter extends it, so every state is one. */
public interface iz3 {
    Object getValue();

    void setValue(Object value);
}
