package unnamed;

import java.util.Arrays;
import java.util.List;

/** Splits a text into its parts for a string list (WorkDatabaseQuery.listHolderOf): one part per line (the slice
 *  shows no other delimiter). */
public final class TextSplitting {
    private TextSplitting() {
    }

    public static List<String> split(String source) {
        return Arrays.asList(source.split("\n"));
    }
}
