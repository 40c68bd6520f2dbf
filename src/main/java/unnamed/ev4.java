package unnamed;

/** The composition local ComposeLambdaDispatcher kind 19 provides around its text block (a); nothing provided reads as null. */
public final class ev4 {
    public static final LocalKey a = new LocalKey(() -> null);

    private ev4() {
    }
}
