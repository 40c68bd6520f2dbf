package unnamed;

/** An item that is not on the device: the item shows as downloadable. */
public final class AbsentMarker extends SingletonBase {
    public static final AbsentMarker INSTANCE = new AbsentMarker();

    private AbsentMarker() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
