/*
 * Turns a raw search query into two forms: a sorted, deduplicated list of case- and accent-folded
 * terms, and a match-expression string. Both tokenize with TOKEN_PATTERN into word and NEAR
 * tokens. Exact-phrase mode instead keeps only the WORD_PATTERN runs of the preprocessed query,
 * through formatSearchQueryTerms. In buildMatchQuery, words joined by NEAR become NEAR(...) groups
 * that carry the smallest explicit distance, a NEAR without words on both sides becomes the
 * literal near*, and any-word mode joins the parts with OR.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SearchQueryFormatter {
    /**
     * Each match is a double-quoted run, the word NEAR optionally followed by / or : and digits,
     * or a run of letters, digits, marks or underscores; for example "NEAR/3" is one token.
     */
    public static final RegexPattern TOKEN_PATTERN = new RegexPattern(0, "(\"[^\"]+\"|\\bNEAR(?:[/:]\\d+)?\\b|[\\p{L}\\p{N}\\p{M}_]+)");
    /**
     * Matches only letter, digit, mark or underscore runs, so punctuation and quotes never reach
     * the output.
     */
    public static final RegexPattern WORD_PATTERN = new RegexPattern("[\\p{L}\\p{N}\\p{M}_]+");
    public static List normalizeTerms(String query, SearchMode mode) {
        query.getClass();
        mode.getClass();
        // Only this truncated text is tokenized here; buildMatchQuery works on the full query.
        String trimmed = Strings.take(256, query);
        Iterable terms;
        if (Strings.isBlank(trimmed)) {
            terms = EmptyValue.INSTANCE;
        } else if (mode == SearchMode.EXACT_PHRASE) {
            List line = new ArrayList();
            // Phrase mode splits the word-only string on single spaces and drops blank pieces;
            // duplicates stay for now and are removed at the end.
            for (Object element : StringsKt.split(formatSearchQueryTerms(trimmed), new String[]{" "}, false, 0)) {
                String it = (String) element;
                if (!Strings.isBlank(it)) line.add(element);
            }
            terms = line;
        } else {
            List tokensList = new ArrayList();
            List<QueryToken> tokens = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(RegexPattern.findAll(TOKEN_PATTERN, trimmed), new ColorScheme2((byte) 4)));
            boolean previousIsWord = false;
            int tokenIndex = 0;
            for (QueryToken token : tokens) {
                int index = tokenIndex;
                tokenIndex++;
                // The counter only goes negative after int overflow, which this guard reports.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                if (token instanceof WordToken) {
                    previousIsWord = true;
                    tokensList.add(((WordToken) token).plainText);
                } else if (!(token instanceof NearToken)) {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                } else if (!previousIsWord || !(CollectionUtils.getOrNull(tokenIndex, tokens) instanceof WordToken)) {
                    previousIsWord = true;
                    tokensList.add("near");
                }
            }
            // Duplicates are removed before folding; folding can create new ones, which the final
            // set removes.
            terms = CollectionUtils.toList(CollectionUtils.toSet(tokensList));
        }

        List normalizeTokens = new ArrayList(ListUtils.collectionSizeOrDefault(terms, 10));
        for (String term : (Iterable<String>) terms) {
            String folded;
            if (term.length() == 0) {
                folded = "";
            } else {
                StringBuilder builder = new StringBuilder(term.length());
                int length = term.length();
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char ch = term.charAt(charIndex);
                    // ASCII characters are only lowercased.
                    if (ch < '\u0080') {
                        ch = Character.toLowerCase(ch);
                    } else {
                        // Tatweel and ignorable marks are dropped
                        if (ch == '\u0640' || TextNormalizer.isIgnorableMark(ch)) {
                            continue;
                        }
                        // Alef variants fold to plain alef, alef maksura to yeh
                        if (ch != '\u0622' && ch != '\u0623' && ch != '\u0625') {
                            if (ch == '\u0649') {
                                ch = '\u064a';
                            } else if (ch == '\u0671') {
                                ch = '\u0627';
                            }
                        } else {
                            ch = '\u0627';
                        }
                        // Outside the Arabic blocks: decompose, strip marks and lowercase, with caching
                        if (('\u0600' > ch || ch >= '\u0700') && ('\u0750' > ch || ch >= '\u0780')
                                && ('\u08a0' > ch || ch >= '\u0900')) {
                            ConcurrentHashMap cache = TextNormalizer.DECOMPOSITION_CACHE;
                            Character key = ch;
                            Object cached = cache.get(key);
                            if (cached == null) {
                                // A character is decomposed once and cached as its lowercased
                                // non-mark parts; for example, a precomposed letter and accent
                                // decompose to the base letter plus a combining mark, and only the
                                // base letter is kept if that mark is ignorable.
                                String decomposed = Normalizer.normalize(String.valueOf(ch), Normalizer.Form.NFD);
                                ArrayList letters = new ArrayList(2);
                                int decomposedLength = decomposed.length();
                                for (int partIndex = 0; partIndex < decomposedLength; partIndex++) {
                                    char part = decomposed.charAt(partIndex);
                                    if (!TextNormalizer.isIgnorableMark(part)) {
                                        letters.add(Character.valueOf(Character.toLowerCase(part)));
                                    }
                                }
                                char[] foldedChars = CollectionUtils.toCharArray(letters);
                                // Concurrent callers may compute the same entry, but each then
                                // uses whichever array was stored first.
                                cached = cache.putIfAbsent(key, foldedChars);
                                if (cached == null) {
                                    cached = foldedChars;
                                }
                            }
                            for (char c : (char[]) cached) {
                                builder.append(c);
                            }
                            // The folded characters are already appended, so the shared append
                            // below is skipped.
                            continue;
                        }
                    }
                    // ASCII and characters in the Arabic ranges U+0600–06FF, U+0750–077F and
                    // U+08A0–08FF arrive here after their single-character mapping.
                    builder.append(ch);
                }
                folded = builder.toString();
            }
            normalizeTokens.add(folded);
        }

        // Terms that fold to blank, such as one made only of tatweel, are dropped.
        List nonBlankTokens = new ArrayList();
        int size = normalizeTokens.size();
        for (int i = 0; i < size; i++) {
            Object element = normalizeTokens.get(i);
            if (!Strings.isBlank((String) element))
                nonBlankTokens.add(element);
        }
        // Deduplicated again after folding, then ordered by the SortOrderLambda comparator.
        return CollectionUtils.sortedWith(CollectionUtils.toList(CollectionUtils.toSet(nonBlankTokens)), new SortOrderLambda((byte) 13));
    }

    /**
     * For example, group [a, b] with distance 3 gives "NEAR(a b, 3)", and with a null distance
     * gives "NEAR(a b)".
     */
    public static String formatNearGroup(ArrayList group, Integer distance) {
        String groupPart = CollectionUtils.joinToString(group, " ", null, null, null, 62);
        return distance != null
                ? "NEAR(" + groupPart + ", " + distance + ")"
                : MessageBuilder.concat("NEAR(", groupPart, ")");
    }

    public static String buildMatchQuery(String query, SearchMode mode) {
        query.getClass();
        mode.getClass();
        if (mode == SearchMode.EXACT_PHRASE) {
            String formatted = formatSearchQueryTerms(query);
            if (Strings.isBlank(formatted))
                formatted = null;
            // Embedded double quotes are doubled before the phrase is wrapped in quotes; a blank
            // phrase gives null.
            return formatted == null ? null : MessageBuilder.concat("\"", StringOps.replace(formatted, "\"", "\"\""), "\"");
        }
        List<QueryToken> tokens = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(RegexPattern.findAll(TOKEN_PATTERN, query), new ColorScheme2((byte) 4)));
        if (tokens.isEmpty())
            return null;
        ArrayList parts = new ArrayList();
        ArrayList currentNear = new ArrayList();
        Integer nearDistance = null;
        int i = 0;
        while (i < tokens.size()) {
            QueryToken token = tokens.get(i);
            if (token instanceof NearToken) {
                // Any earlier output counts as a left operand here, including a previous near*
                // part.
                boolean previousIsWord = !currentNear.isEmpty() || !parts.isEmpty();
                boolean nextIsWord = CollectionUtils.getOrNull(i + 1, tokens) instanceof WordToken;
                if (previousIsWord && nextIsWord) {
                    // A new group pulls the last emitted part back as its left word, and an open
                    // group is extended instead. For example, "a NEAR/5 b NEAR/2 c" becomes NEAR(a
                    // b c, 2), because the smaller distance wins.
                    if (currentNear.isEmpty() && !parts.isEmpty()) {
                        currentNear.add(parts.remove(parts.size() - 1));
                    }
                    Integer explicitDistance = ((NearToken) token).distance;
                    if (explicitDistance != null) {
                        nearDistance = nearDistance != null
                                ? Math.min(nearDistance, explicitDistance)
                                : explicitDistance;
                    }
                    // nextIsWord was checked above, so this index exists and holds a word token.
                    Object nextToken = tokens.get(i + 1);
                    nextToken.getClass();
                    currentNear.add(((WordToken) nextToken).queryText);
                    // Skips both the NEAR token and the word it consumed.
                    i += 2;
                } else {
                    if (!currentNear.isEmpty()) {
                        parts.add(formatNearGroup(currentNear, nearDistance));
                        currentNear.clear();
                        nearDistance = null;
                    }
                    // A NEAR that cannot join two words is searched as the prefix term near*.
                    parts.add("near*");
                    i++;
                }
            } else {
                if (token instanceof WordToken) {
                    if (!currentNear.isEmpty()) {
                        parts.add(formatNearGroup(currentNear, nearDistance));
                        currentNear.clear();
                        nearDistance = null;
                    }
                    parts.add(((WordToken) token).queryText);
                    i++;
                }
            }
        }
        // Closes a group still open at the end of the tokens.
        if (!currentNear.isEmpty())
            parts.add(formatNearGroup(currentNear, nearDistance));

        // For example, parts [a, NEAR(b c)] give "a OR NEAR(b c)" in any-word mode and "a NEAR(b
        // c)" otherwise; no parts give null.
        String separator = mode == SearchMode.ANY_WORD ? " OR " : " ";
        if (parts.isEmpty())
            parts = null;
        if (parts != null)
            return CollectionUtils.joinToString(parts, separator, null, null, null, 62);
        return null;
    }

    public static String formatSearchQueryTerms(String query) {
        // Keeps the WORD_PATTERN runs of the preprocessed query, joined by single spaces; a limit
        // of -1 keeps every match, so the "..." marker never appears.
        return kotlin.sequences.SequencesKt.joinToString(RegexPattern.findAll(WORD_PATTERN, QueryPreprocessor.preprocess(query)), " ", "", "", -1, "...", new ColorScheme2((byte) 5));
    }
}
