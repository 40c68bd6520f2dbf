package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in for ContextMenuArea(manager, content) around a text field: composes the content in place; the
 * manager's floating menu is left to the selection toolbar, so no extra menu state is kept here.
 */
public final class ContextMenuAreas {
    private ContextMenuAreas() {
    }

    /** changed carries the manager's bits at 1..3 and the content's at 4..6. */
    public static void contextMenuArea(Object manager, Function2 content, ComposeContent composer, int changed) {
        composer.startReplaceGroup(-1331);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 0xe));
        composer.endReplaceGroup();
    }
}
