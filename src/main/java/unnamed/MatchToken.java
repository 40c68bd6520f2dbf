package unnamed;

import java.util.regex.Matcher;

/** One match found by a regex search, read through its matcher (group() is the matched text). */
public final class MatchToken {
    public final Matcher matcher;

    public MatchToken(Matcher matcher) {
        this.matcher = matcher;
    }
}
