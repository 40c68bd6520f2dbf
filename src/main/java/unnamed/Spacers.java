package unnamed;

import android.view.View;

/**
 * Renderer stand-in (not the real renderer): Spacer. Emits an empty plain View that takes the modifier's size as
 * its size (see LayoutNodes).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeContent composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new View(composer.context));
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        composer.end(true);
    }

    public static void spacer(Modifier modifier, ComposeContent composer, int changed) {
        spacer(composer, modifier);
    }
}
