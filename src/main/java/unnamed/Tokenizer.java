package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a paragraph's text into its terms (CommandTable kind 15): the runs of non-whitespace, in order. */
public final class Tokenizer {
    private Tokenizer() {
    }

    public static List<String> extract(String text) {
        List<String> terms = new ArrayList<>();
        for (String term : text.trim().split("\\s+")) {
            if (!term.isEmpty()) {
                terms.add(term);
            }
        }
        return terms;
    }
}
