package unnamed;

import android.content.Context;
import android.content.Intent;
import com.tordanex.android.R;
import com.tordanex.android.activities.ActivityReader;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The search screen's sections around its suggestions: the header lists the last search's results (a verse opens
 * at its verse in the reader, a chapter name at its chapter, a juz at its juz, and the query goes into the history),
 * the footer the search history while no query is typed (a row reruns its query, its delete button removes it). Plain
 * views.
 */
public final class SearchSections {
    private SearchSections() {
    }

    public static void header(AppContextHolder holder, ComposeContent composer, int changed) {
        String query = (String) IntUtil.collectAsState(holder.queryState, composer).getValue();
        List results = (List) IntUtil.collectAsState(holder.resultsState, composer).getValue();
        composer.startReplaceGroup(results.size());
        for (Object result : results) {
            composer.startMovableGroup(-1036718210, result);
            PlainRows.textRow(label(holder.context, result), true,
                    (Function0) () -> open(holder, query, result), composer);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    public static void footer(AppContextHolder holder, ComposeContent composer, int changed) {
        String query = (String) IntUtil.collectAsState(holder.queryState, composer).getValue();
        List history = (List) IntUtil.collectAsState(holder.historyState, composer).getValue();
        composer.startReplaceGroup(-1571290443);
        if (query.trim().length() == 0 && !history.isEmpty()) {
            history(holder, history, composer);
        }
        composer.endReplaceGroup();
    }

    private static void history(AppContextHolder holder, List history, ComposeContent composer) {
        lu6.b(Updaters.stringResource(R.string.titleRecentSearches, composer), null, 0L, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        QueryCallback rerun = new QueryCallback(holder, (byte) 1);
        for (Object item : history) {
            SearchHistoryEntry entry = (SearchHistoryEntry) item;
            composer.startMovableGroup(-1036718210, entry.id);
            PlainRows.textRow(entry.text, true, (Function0) () -> rerun.invoke(entry.text), composer);
            Buttons.emit((Function0) () -> {
                holder.delete(entry.id);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
                lu6.b(Updaters.stringResource(R.string.strLabelDelete, (ComposeContent) c), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endMovableGroup();
        }
    }

    /** A result's row text: a chapter's name, "Verse 2:255" for a verse the query names, "Juz 30" for a juz. */
    private static Object label(Context context, Object result) {
        if (result instanceof SurahTranslation) {
            return ((SurahTranslation) result).name;
        } else if (result instanceof Request) {
            return context.getString(R.string.strLabelVerseWithChapNo, ((Request) result).chapterNo, ((Request) result).verseNo);
        } else if (result instanceof FetchRequestC) {
            return context.getString(R.string.strLabelJuzNo, ((FetchRequestC) result).juzNo);
        }
        return result;
    }

    /** Opens a result in the reader and keeps its query in the history. */
    private static Object open(AppContextHolder holder, String query, Object result) {
        Context context = holder.context;
        Intent intent;
        if (result instanceof ResultItem) {
            SearchHit hit = ((ResultItem) result).hit;
            intent = MixedUtilsKt.createVerseIntent(hit.surahNo, hit.ayahNo);
        } else if (result instanceof SurahTranslation) {
            intent = MixedUtilsKt.createChapterIntent(((SurahTranslation) result).surahNo);
        } else if (result instanceof Request) {
            intent = MixedUtilsKt.createVerseIntent(((Request) result).chapterNo, ((Request) result).verseNo);
        } else if (result instanceof FetchRequestC) {
            intent = MixedUtilsKt.createJuzIntent(((FetchRequestC) result).juzNo);
        } else {
            return kotlin.Unit.INSTANCE;
        }
        holder.update(query);
        context.startActivity(intent.setClass(context, ActivityReader.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
