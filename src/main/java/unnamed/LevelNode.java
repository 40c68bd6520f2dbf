package unnamed;

/** The placeholder inline content takes in a text (Placeholder): its width and height as packed text units. */
public final class LevelNode implements Placeholder {
    public final long width;
    public final long height;

    public LevelNode(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
