package unnamed;

/**
 * Stateless marker that is used only through INSTANCE.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
