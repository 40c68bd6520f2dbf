package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer helpers under the names these screens use (key hash step, grouped string, remembered interaction). */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Sets the composite key hash on the current node through the setter. */
    public static void applyCompoundKey(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        ComposeSupport.applyKeyHash(hash, composer, setter, composer2);
    }

    /** A string resource read inside its own replace group. */
    public static String groupedString(ComposeContent composer, int key, int resId, ComposeContent current, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, resId, current, isNode);
    }

    /** A new interaction source, kept in the slot just read (the caller found it empty). */
    public static InteractionTracker rememberInteraction(ComposeContent composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
