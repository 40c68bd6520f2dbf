package unnamed;

/** Builds an OuterMessage: changes go to instance (copied first once built), build hands it out. */
public final class OuterBuilder {
    public OuterMessage instance;
    private boolean built;

    public OuterBuilder() {
        this.instance = new OuterMessage();
    }

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public OuterMessage build() {
        built = true;
        return instance;
    }
}
