package unnamed;

/** A builder of a RootMessage in the protobuf-lite way: copyOnWrite gives the builder its own instance before a field is set. */
public final class RootMessageBuilder {
    public RootMessage instance;
    private boolean shared;

    public RootMessageBuilder(RootMessage instance) {
        this.instance = instance;
        this.shared = true;
    }

    public void copyOnWrite() {
        if (shared) {
            RootMessage copy = new RootMessage();
            copy.nested = instance.nested;
            instance = copy;
            shared = false;
        }
    }
}
