package unnamed;

/** The composition local of the position handler; none is provided by default. */
public final class PositionHandlerKey {
    public static final LocalKey KEY = new LocalKey(() -> null);

    private PositionHandlerKey() {
    }
}
