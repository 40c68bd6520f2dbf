package unnamed;

/**
 * Padding modifiers in dp: on all sides, symmetric, or per side.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Per-thread scratch slot of the text layout helpers; loading it only initialises this class. */
    public static final ThreadLocal<Object> threadCache = new ThreadLocal<>();

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** Symmetric padding; bit 1 of mask leaves horizontal at 0, bit 2 leaves vertical at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    /** Per-side padding; bits 1, 2, 4 and 8 of mask leave start, top, end and bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding under the name the translation download screen's lambdas call (bits of mask as padding's). */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * A verse in a result list (renderer stand-in: plain views): its chapter and verse, then its label; a click hands
     * the item to onClick.
     */
    public static void verseResultItem(IconItem item, kotlin.jvm.functions.Function1 onClick, ComposeContent composer,
            int changed) {
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(item);
        PlainRows.textRow(item.chapterNo + ":" + item.verseNo, true, click, composer);
        PlainRows.textRow(item.label, true, click, composer);
    }

    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        return paddingEach(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /**
     * Gives the current layout node its modifier, then opens the replace group (key) its children are emitted in and
     * returns the items to emit; the caller ends the group, then the node.
     */
    public static java.util.Iterator setModifierAndIterate(ComposeContent composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, int key, java.util.List items) {
        Updaters.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Gives the current layout node its modifier and returns a row or column child's weight modifier (fill: take the whole share). */
    public static WeightModifier setModifierAndWeight(ComposeContent composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        Updaters.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** The packed colour of a colour resource in the current theme (see ComposeHelper.colorResource). */
    public static long color(int id, ComposeContent composer) {
        return ComposeHelper.colorResource(id, composer);
    }

    /** The modifier materialized for the current composition (yn0.B), under the name the download rows call. */
    public static Modifier materialize(ComposeContent composer, ConfigProvider modifier) {
        return yn0.B(composer, (Modifier) modifier);
    }

    /** Kotlin's listOf over an array (yn0.z). */
    public static java.util.List listOf(Object[] elements) {
        return yn0.z(elements);
    }
}
