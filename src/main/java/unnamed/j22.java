package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composer helpers under the name the merged composable lambdas call: node updates (b0, a0), string resources
 * (g0, h0) and the icon-sized text button (j); each goes to the runtime's own helper.
 */
public final class j22 {
    private j22() {
    }

    /** Updater.set: applies the value to the current node when it is new or changed. */
    public static void b0(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void a0(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    /** stringResource(id). */
    public static String g0(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String h0(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposeContent composer, int changed, int defaults) {
        ComposeUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
