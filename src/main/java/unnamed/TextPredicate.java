package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * A search-history filter over the query (SearchScreenContent's suggestions): kind 15 keeps entries whose text,
 * lower-cased, contains the lower-cased query; kind 16 drops the entry that is the query itself (any case).
 */
public final class TextPredicate implements Function1 {
    public final String query;
    public final byte kind;

    public TextPredicate(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        String text = ((SearchHistoryEntry) entry).text;
        if (kind == 15) {
            return text.toLowerCase(Locale.ROOT).contains(query);
        }
        return !text.equalsIgnoreCase(query);
    }
}
