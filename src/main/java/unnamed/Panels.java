package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Panels: a surface with content, and a clickable panel that composes its content (renderer stand-in: see
 * Surfaces).
 */
public final class Panels {
    private Panels() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposeContent composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /** panel(state, holder, content, onClick): the content on a full-width surface that runs onClick when clicked. */
    public static void panel(Object state, Object holder, Function2 content, Function0 onClick, ComposeContent composer,
            int changed) {
        Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        if (onClick != null) {
            modifier = ClickModifiers.clickable(modifier, true, null, null, onClick, 14);
        }
        Surfaces.surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null, content, composer, 0, 0);
    }
}
