package unnamed;

/** String helpers under the name the merged code calls: appendSide adds a side name to a " + "-joined list. */
public final class WidgetRenderer {
    private WidgetRenderer() {
    }

    /** Appends name, preceded by "+" when the builder already holds a name (WindowInsetsSides' toString). */
    public static void appendSide(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(name);
    }

    /** A screen (ActionDispatcher3 restarts it with its changed flags) whose body the slice does not hold: it composes no views of its own. */
    public static void render(int changed, ComposeContent composer) {
    }

    /** The home-screen widget's body for the context and the placed widget's id (WidgetUpdater's content): the body ContextTaskHandler's widget shows. */
    public static void render(android.content.Context context, androidx.glance.GlanceId id, ComposeContent composer, int changed) {
        new WidgetContentLambda(context, id, (byte) 16).invoke(composer, changed);
    }

    /** mutableStateOf(value) under the name the player sheet calls. */
    public static MutableState of(Object value) {
        return MutableState.mutableStateOf(value);
    }
}
