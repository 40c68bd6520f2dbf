package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

/**
 * A labelled search field (render): the label, then the field with the value, onValueChange and the placeholder, and
 * the trailing content after it. Renderer stand-in: a plain vertical LinearLayout with the label text, an EditText
 * (f32.g) and the trailing content; colours and corner size are not drawn.
 */
public final class SearchInput {
    private SearchInput() {
    }

    public static void render(String label, Modifier modifier, long labelColor, long fieldColor, String value,
            Function1 onValueChange, String placeholder, float cornerSize, boolean readOnly, Object trailing,
            ComposeContent composer, int changed, int defaults) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        lu6.b(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        f32.g(value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), placeholder, readOnly, true,
                null, cornerSize, null, 0, composer, 0, 0);
        if (trailing != null) {
            Buttons.content(trailing, composer);
        }
        composer.end(true);
    }
}
