package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The platform magnifier of a text selection (Compose's platformMagnifier): invoked with the provider of the
 * magnifier's center, it returns the magnifier modifier.
 */
public interface UiCallback extends Function1 {
}
