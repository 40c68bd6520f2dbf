package unnamed;

import android.widget.LinearLayout;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function2;

/**
 * The outlined text field's layout helpers: the spring each motion-scheme key stands for.
 */
public final class FieldLayouts {
    /** The material fast spatial spring: damping 0.9, stiffness 1400. */
    public static final MotionScheme FAST_SPATIAL = new MotionScheme(0.9f, 1400.0f);

    private FieldLayouts() {
    }

    /**
     * Renderer stand-in (not the real renderer): the outlined field's layout as a plain vertical LinearLayout holding
     * the container, the label, the inner field, the placeholder while the text is empty and the trailing slot, in
     * that order; padding, colours, the label's motion and the single-line limit are not drawn.
     */
    public static void FieldLayout(String text, Function2 innerTextField, DecorationSpec spec, ComposableBlock label,
            ComposableBlock placeholder, ComposableBlock trailing, boolean singleLine, boolean enabled,
            InteractionSource interactionSource, ContentPadding padding, FieldColors colors, ComposableBlock container) {
        ComposeContent composer = ComposeContent.current;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        container.invoke(composer, 0);
        composer.startReplaceGroup(label != null ? 1 : 0);
        if (label != null) {
            label.invoke(null, composer, 0);
        }
        composer.end(false);
        innerTextField.invoke(composer, 0);
        composer.startReplaceGroup(text.isEmpty() ? 1 : 0);
        if (text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.end(false);
        trailing.invoke(composer, 0);
        composer.end(true);
    }

    /** The spring of the given motion-scheme key (MotionSchemeKeyTokens.value()). */
    public static MotionScheme motionSpec(MotionToken token) {
        return token == MotionToken.FastSpatial ? FAST_SPATIAL : MotionTokens.FastEffects;
    }
}
