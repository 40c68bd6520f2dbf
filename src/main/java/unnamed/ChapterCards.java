package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in (not the real renderer) for a chapter card (ContentLambda kind 6): a clickable column with the
 * chapter's name, its translation and one line per entry listed under it.
 */
public final class ChapterCards {
    private ChapterCards() {
    }

    public static void chapterCard(boolean expanded, ChapterEntry chapter, List entries, TextStyleSpec style,
            Function0 onClick, Modifier modifier, ComposeContent composer, int changed) {
        Modifier clickable = ClickModifiers.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, null,
                onClick, 0);
        ReaderUi.node(composer, clickable, false, () -> {
            ReaderUi.text(chapter.name, composer);
            ReaderUi.text(chapter.translation, composer);
            composer.startReplaceGroup(expanded && entries != null ? -2401 : -2402);
            if (expanded && entries != null) {
                for (Object entry : entries) {
                    ReaderUi.text(String.valueOf(entry), composer);
                }
            }
            composer.endReplaceGroup();
        });
    }
}
