package unnamed;

/**
 * The span a text filter puts over a matched range (emoji2's EmojiSpan from the span factory): it marks the range and
 * keeps the match it was made for; the text under it is drawn as it is.
 */
public final class MatchSpan {
    public final MatchState match;

    public MatchSpan(MatchState match) {
        this.match = match;
    }
}
