package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A labelled text input (field): modifier, value, onValueChange, label, placeholder, maxLines, then a minimum line
 * count and a colour that are not drawn, enabled, and a trailing content. Renderer stand-in: the field is f32.g's
 * plain EditText with the label as its hint, read-only while not enabled.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void field(Modifier modifier, String value, Function1 onValueChange, String label, Object placeholder,
            int maxLines, int minLines, long color, boolean enabled, Object trailing, ComposeContent composer, int changed,
            int defaults) {
        Modifier fieldModifier = modifier != null ? modifier : SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        f32.g(value, onValueChange, fieldModifier, label, !enabled, maxLines == 1, null, 4.0F, null, 0, composer, 0, 0);
    }
}
