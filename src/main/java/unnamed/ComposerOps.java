package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composer helpers: a spacer of a given height or width in dp (Spacer(Modifier.height/width)), and the node updates
 * of an inline layout node (set a value through its setter, then finish the updates).
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void spacerHeight(float height, ComposeContent composer, int changed) {
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, height));
    }

    public static void spacerWidth(float width, ComposeContent composer, int changed) {
        Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, width));
    }

    public static void updateSlot(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void finishUpdates(ComposeContent composer) {
        Updaters.reconcile(composer);
    }
}
