package unnamed;

/** The empty widget modifier under the name the emittables start from: the same instance as MaxAndProductImpl.EMPTY. */
public final class EmptyFilter {
    public static final Filter instance = MaxAndProductImpl.EMPTY;

    private EmptyFilter() {
    }
}
