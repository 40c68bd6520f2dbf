package unnamed;

/** A settings tile: the title shown above its action button. */
public final class TileItem {
    public final String title;

    public TileItem(String title) {
        this.title = title;
    }
}
