package unnamed;

import android.widget.LinearLayout;

/**
 * Column (a): modifier, vertical arrangement, horizontal alignment and the content; bit 1 of defaults leaves the
 * modifier empty. Renderer stand-in: a plain vertical LinearLayout the content is composed into; arrangement and
 * alignment are not applied.
 */
public final class f8 {
    private f8() {
    }

    public static void a(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, Object content,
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        Buttons.content(content, composer);
        composer.end(true);
    }
}
