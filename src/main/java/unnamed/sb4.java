package unnamed;

/**
 * A layout step of the basic text field's modifier chain (ContentBlock: after the height-in-lines size, before the
 * scroll). The stand-in renderer does not measure, so the step keeps the chain as it is.
 */
public final class sb4 {
    private sb4() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
