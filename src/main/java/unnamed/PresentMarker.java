package unnamed;

/** A download that is queued or running: the item shows as in progress. */
public final class PresentMarker extends SingletonBase {
    public static final PresentMarker INSTANCE = new PresentMarker();

    private PresentMarker() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
