package unnamed;

/**
 * Match state a text filter updates; flags hold the match bits.
 */
public final class MatchState {
    public int flags;
}
