package unnamed;

/** A tag that a screen or worker puts on its log lines. */
public final class WbwLogTag {
    public final String tag;

    public WbwLogTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }
}
