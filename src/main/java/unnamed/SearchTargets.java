package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app search's results that the query names or holds (SharedSingleton.search): the verse of "chapter:verse" (a
 * Request) and the juz of "juz N" (a FetchRequestC), which the reader opens and checks, then the verse hits of the
 * query's first limit verses whose Arabic text (arabic_search) holds its words, matched as the translation search
 * matches them (SearchQueryFormatter.buildMatchQuery, all words).
 */
public final class SearchTargets implements Function2<Object, Object, Object> {
    public static final Pattern VERSE_PATTERN = Pattern.compile("(\\d{1,9})\\s*:\\s*(\\d{1,9})");
    public static final Pattern JUZ_PATTERN = Pattern.compile("juz\\s*(\\d{1,9})", Pattern.CASE_INSENSITIVE);

    public final Context context;
    public final String query;
    public final int limit;

    public SearchTargets(Context context, String query, int limit) {
        this.context = context;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        List<Object> results = new ArrayList<>();
        Matcher verse = VERSE_PATTERN.matcher(query);
        if (verse.matches()) {
            results.add(new Request(Integer.parseInt(verse.group(1)), Integer.parseInt(verse.group(2))));
        }
        Matcher juz = JUZ_PATTERN.matcher(query);
        if (juz.matches()) {
            results.add(new FetchRequestC(Integer.parseInt(juz.group(1)), null));
        }
        String match = SearchQueryFormatter.buildMatchQuery(query, SearchMode.ALL_WORDS);
        if (match != null) {
            // The app's Quran database (DataStores), opened through its bundled SQLite, which has FTS5.
            AyahPageQuery arabicSearch = DataStores.TYPE_24.getQuranDatabase(context).getArabicSearchDao();
            for (Object hit : (List) arabicSearch.searchArabic(match, limit, (Continuation) cont)) {
                results.add(new ResultItem((SearchHit) hit));
            }
        }
        return results;
    }
}
