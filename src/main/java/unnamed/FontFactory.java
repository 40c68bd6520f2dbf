package unnamed;

/** Builds a bundled font (Font(resId, weight)): the Android font resource in the normal style, no variation settings. */
public final class FontFactory {
    private FontFactory() {
    }

    public static FontItem create(int resId, FontWeight weight) {
        return new FontItem(resId, weight, 0, null);
    }
}
