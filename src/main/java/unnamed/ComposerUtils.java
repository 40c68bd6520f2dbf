package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Node updates, string resources and the clickable surface under the names these screens use (see Updaters;
 * renderer stand-in: see Buttons).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Sets the composite key hash on the current node through the setter when it is new or the hash changed. */
    public static void setKeyHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void endNode(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** A clickable surface (onClick, modifier, enabled, colors, interactionSource, content) that runs onClick. */
    public static void surface(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A labelled row: the label's text and the content composed beside it; a click on the row passes the label to onClick. */
    public static void renderLabel(String label, Function1 onClick, Function2 content, ComposeContent composer, int changed) {
        Buttons.emit((Function0) () -> onClick == null ? Unit.INSTANCE : onClick.invoke(label), EmptyModifier.INSTANCE,
                true, (Function2) (c, f) -> {
                    lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
                    Buttons.content(content, composer);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A row with a name and its value, side by side. */
    public static void renderPair(String name, String value, Modifier modifier, ComposeContent composer, int changed) {
        SectionHeaders.header(modifier, name, null, (Function2) (c, f) -> {
            lu6.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A new interaction source, stored in the slot the caller just read empty (remember { MutableInteractionSource() }). */
    public static InteractionTracker rememberInteractionSource(ComposeContent composer) {
        return ComposeShortcuts.rememberInteraction(composer);
    }

    /** The string resource read inside a replace group of its own under key; the flag is handed to the group's end. */
    public static String groupedString(ComposeContent composer, int key, int id, ComposeContent resources, boolean flag) {
        composer.startReplaceGroup(key);
        String text = Updaters.stringResource(id, resources);
        composer.end(flag);
        return text;
    }

    /** The formatted string resource with its arguments (j22.h0). */
    public static String stringResource(int id, Object[] args, ComposeContent composer) {
        return j22.h0(id, args, composer);
    }
}
