package unnamed;

/** The typography local (LocalSizeSettings) under the name NavLabelLambda reads it by. */
public final class SizeLocals {
    public static final NodeFactory current = LocalSizeSettings.key;

    private SizeLocals() {
    }
}
