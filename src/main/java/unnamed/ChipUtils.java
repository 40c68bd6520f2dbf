package unnamed;

/**
 * A small label chip (verse count, graph kind) on a topic's header. Renderer stand-in: a plain FrameLayout surface
 * holding the label's TextView.
 */
public final class ChipUtils {
    private ChipUtils() {
    }

    /** chip(label). */
    public static void chip(String label, ComposeContent composer, int changed) {
        Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    lu6.b(label, LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 4.0F), 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, true, 1, 0, null, (ComposeContent) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
