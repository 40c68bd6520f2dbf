package unnamed;

/** One loaded sprite sheet of an atlas: its image (null while it is not loaded). */
public final class AtlasEntry {
    public final ImageHandle image;

    public AtlasEntry(ImageHandle image) {
        this.image = image;
    }
}
