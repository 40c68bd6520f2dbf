package unnamed;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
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
    public final String find(String input) {
        return regex.containsMatchIn(input) ? null : input + " does not match pattern " + regex.getPattern();
    }

    /** All matches in input from its start, as Kotlin MatchResults. */
    public static Sequence findAll(RegexPattern pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
