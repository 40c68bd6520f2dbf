package unnamed;

/** The nested proto message SwitchMapper kind 11 resets in its root message; its fields are not in the slice. */
public final class NestedMessage {

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a nested message with every field at its default. */
    public static final class Builder {
        public NestedMessage build() {
            return new NestedMessage();
        }
    }
}
