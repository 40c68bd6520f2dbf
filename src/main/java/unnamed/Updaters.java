package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Node updates and string resources for composables. set applies a value to the current node through its setter
 * when the node is new or the value changed since the last composition (the value is remembered in the group).
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        // The slot is read first in both cases, so the update writes the slot just read.
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Renderer stand-in (not the real renderer): the plain views keep no composite key hash, so there is nothing to reconcile. */
    public static void reconcileKeyHash(ComposeContent composer) {
    }

    public static void reconcile(ComposeContent composer) {
        reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return composer.context.getString(id);
    }

    public static String stringResourceFormatted(int id, Object[] args, ComposeContent composer) {
        return composer.context.getString(id, args);
    }
}
