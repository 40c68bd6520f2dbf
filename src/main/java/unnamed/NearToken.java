package unnamed;

/** A NEAR operator of a search query, with its distance (NEAR/n or NEAR:n), or null when none is given. */
public final class NearToken implements QueryToken {
    public final Integer distance;

    public NearToken(Integer distance) {
        this.distance = distance;
    }
}
