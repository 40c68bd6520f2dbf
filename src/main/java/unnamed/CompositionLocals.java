package unnamed;

/** Composition local helpers: the failure of a local read where no value was provided and there is no default. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Void noProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
