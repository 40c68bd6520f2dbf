package unnamed;

/** Layout(content, modifier, measurePolicy) as the text-field boxes call it. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Lays out the children content composes. Renderer stand-in: a box node (LayoutUtils.box), the measure policy the content holds is not run. */
    public static void layout(Modifier modifier, Action2 content, ComposeContent composer, int changed, int defaults) {
        LayoutUtils.box(modifier, null, content, composer, changed, defaults);
    }
}
