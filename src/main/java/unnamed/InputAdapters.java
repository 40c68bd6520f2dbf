package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Modifier.stylusHandwriting for a text field (enabled while writeable, not for password fields). Renderer
 * stand-in: the field is a platform text view that takes stylus handwriting itself, so the modifier adds nothing.
 */
public final class InputAdapters {
    private InputAdapters() {
    }

    public static Modifier legacyTextInput(boolean enabled, boolean notPassword, Function1 onHandwritingSlopExceeded) {
        return EmptyModifier.INSTANCE;
    }
}
