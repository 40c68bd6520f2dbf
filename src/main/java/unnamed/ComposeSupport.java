package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Composable helpers: node updates (see Updaters), string resources, the exhaustive-when failure, a remembered
 * interaction source and the icon button.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Applies the value to the current node through the setter when the node is new or the value changed. */
    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setNodeProperty(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void applyProperty(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Sets the composite key hash on the current node through the setter when it is new or the hash changed. */
    public static void applyKeyHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    public static void setCompositeHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void applyKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void finishHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void markNodeUpdated(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void syncKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void finishNodeSetup(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void updateCompositeKey(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }

    /** A when over a sealed value that matched no branch: the group is opened and closed, and the error returned to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, ComposeContent composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** A new interaction source, kept in the slot just read (the caller found it empty). */
    public static MutableInteractionSource rememberInteraction(ComposeContent composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** An icon button's content: the search icon, in the content colour. */
    public static final ComposableBlock iconContent = new ComposableBlock(-1618946025, false, (Function2) (composer, changed) -> {
        ComposeContent c = (ComposeContent) composer;
        IconViews.icon(ComposeUtils.painter(com.tordanex.android.R.drawable.dr_icon_search, 6, c), null, null, 0L, c, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    /** The tooltip screen's header (ReaderActionsLambda kind 2) whose body the slice does not hold: it composes no views of its own. */
    public static void TooltipHeader(int changed, ComposeContent composer) {
    }

    /** The tooltip screen's body text (ReaderActionsLambda kind 2) whose body the slice does not hold: it composes no views of its own. */
    public static void TooltipBody(int changed, ComposeContent composer) {
    }
}
