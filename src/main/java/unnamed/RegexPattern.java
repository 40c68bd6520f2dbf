package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** A compiled regular expression (Kotlin's Regex), built from a pattern and java.util.regex flags. */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this(0, pattern);
    }

    public RegexPattern(int flags, String pattern) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /**
     * The pattern keyword's check: null when the pattern occurs somewhere in input, else the failure's text.
     */
    public final String failureIfNoMatch(String input) {
        return regex.containsMatchIn(input) ? null : input + " does not match pattern " + regex.getPattern();
    }

    /** All matches in input from its start, each a MatchToken over its own matcher (the search query's tokens read it). */
    public static Sequence findAll(RegexPattern pattern, CharSequence input) {
        return SequencesKt.map(pattern.regex.findAll(input, 0), (Function1<MatchResult, MatchToken>) match -> {
            Matcher matcher = pattern.regex.toPattern().matcher(input);
            matcher.find(match.getRange().getFirst());
            return new MatchToken(matcher);
        });
    }
}
