package unnamed;

/** The background modifier under the names its callers use (background(color, shape)): CoroutineScopeFactory.background. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return CoroutineScopeFactory.background(modifier, color, shape);
    }

    /** The same as background. */
    public static Modifier withBackground(Modifier modifier, long color, Object shape) {
        return CoroutineScopeFactory.background(modifier, color, shape);
    }
}
