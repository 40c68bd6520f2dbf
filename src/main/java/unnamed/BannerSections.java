package unnamed;

import android.content.Context;

import com.tordanex.android.R;

/**
 * The expanded player's controls page sections: its header (the chapter's badge and the verse being recited) and its
 * status label (the reciter, dimmed while paused). Renderer stand-in for the header's layout: a plain column.
 */
public final class BannerSections {
    private BannerSections() {
    }

    public static void header(BannerData verse, Modifier modifier, ComposeContent composer, int changed) {
        Request request = (Request) verse;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        if (request != null && request.isValid()) {
            ChapterBadges.chapterBadge(request, null, composer, 0);
            lu6.b(StringResources.formatted(R.string.strLabelVerseWithChapNo, new Object[]{request.chapterNo, request.verseNo},
                    composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    public static void statusLabel(RecitationServiceState state, boolean playing, ComposeContent composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        String reciterName = ReciterPreferences.shared.of(context).displayName(composer);
        long color = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).onSurface;
        lu6.b(reciterName, null, playing ? color : ColorValue.withAlpha(0.6F, color), 0L, null, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
    }
}
