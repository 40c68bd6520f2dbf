package unnamed;

/**
 * An ID3 metadata frame, known by its four-character frame id (GEOB, for example).
 */
public abstract class TaggedFrame {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
