package unnamed;

/** An icon shown by a content slot: its drawable resource. */
public final class IconData {
    public final int iconRes;

    public IconData(int iconRes) {
        this.iconRes = iconRes;
    }
}
