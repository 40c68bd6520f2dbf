package unnamed;

/**
 * Holds a status code; code 2 is the one status that a check on the holder treats as not passing.
 */
public final class StatusHolder {
    public int state;

    public StatusHolder(int state) {
        this.state = state;
    }
}
