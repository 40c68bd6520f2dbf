package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lambda that composes content with one parameter, then the composer and the changed flags (Compose's
 * ComposableLambda as callers hold it): item content of a list section, a slot's body, a drag callback.
 */
public interface ComposableLambda extends Function3 {
    /** Composes the content for param (such as the item scope of a list section). */
    default Object render(Object param, ComposeContent composer, int changed) {
        return invoke(param, composer, changed);
    }
}
