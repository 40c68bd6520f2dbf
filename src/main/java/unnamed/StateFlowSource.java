package unnamed;

/** The state (ValueSetter) under the name StateFlowSource, as some files call it: ValueSetter extends it, so every state is one. */
public interface StateFlowSource<T> {
    T getValue();

    void setValue(T value);
}
