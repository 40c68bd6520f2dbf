package unnamed;

/**
 * A label (restarted by MultiActionLambda kind 2). The slice holds no body for it, so it has its plainest working
 * form: the text with the given modifier. The leading int is not drawn.
 */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static void bindLabel(int value, int changed, ComposeContent composer, Modifier modifier, String text) {
        lu6.b(text == null ? "" : text, modifier == null ? EmptyModifier.INSTANCE : modifier, 0L, 0L, null, null, null,
                0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
