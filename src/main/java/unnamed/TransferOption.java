package unnamed;

/**
 * One kind of data the import/export screen can move (settings, bookmarks, collections): its title and subtitle
 * strings, its icon drawable (painterSource) and the key its selection is stored under.
 */
public final class TransferOption {
    public final int titleRes;
    public final Integer subtitleRes;
    public final int painterSource;
    public final String key;

    public TransferOption(int titleRes, Integer subtitleRes, int painterSource, String key) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.painterSource = painterSource;
        this.key = key;
    }
}
