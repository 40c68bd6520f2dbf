package unnamed;

/** Size modifiers under the names the player sheet calls (SizeModifiers): its height, its width fraction and fill. */
public final class HeightModifiers {
    public static final Modifier fillMaxSize = SizeModifiers.fillMaxSize;

    private HeightModifiers() {
    }

    /** The height in dp (Modifier.height). */
    public static Modifier padding(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** The width's fraction of the parent (Modifier.fillMaxWidth). */
    public static Modifier weight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
