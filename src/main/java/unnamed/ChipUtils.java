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

    /** The tabs of the two topic graphs, the selected one marked; a click passes the mode and its index to onTabChanged. */
    public static void modeTabs(ListMode selected, kotlin.jvm.functions.Function2 onTabChanged, ComposeContent composer,
            int changed) {
        SectionHeaders.header(null, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ListMode[] modes = ListMode.values();
            for (int i = 0; i < modes.length; i++) {
                ListMode mode = modes[i];
                Integer index = i;
                TabComposables.emit(mode == selected, (kotlin.jvm.functions.Function0) () -> {
                    onTabChanged.invoke(mode, index);
                    return kotlin.Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    lu6.b(mode.key, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
