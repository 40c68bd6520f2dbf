package unnamed;

/**
 * The empty modifier under one more name, and the colour scheme the composition provides (MaterialTheme.colorScheme).
 */
public final class Modifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** onGloballyPositioned(callback) under the name these screens use: the callback gets the layout coordinates. */
    public static Modifier withAction(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ComposeRuntime.withCallback(modifier, callback);
    }

    /** The colour scheme provided at this place of the composition. */
    public static ContentColors colors(ComposeContent composer) {
        return (ContentColors) composer.consume(LocalContentColor.CURRENT);
    }

    /** The theme's shapes provided at this place of the composition (MaterialTheme.shapes). */
    public static ShapeScheme shapes(ComposeContent composer) {
        return (ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES);
    }
}
