package unnamed;

/** Constants of a text range: DEFAULT_INDEX is the start of an empty range (the cursor draw reads it before placing the cursor). */
public final class RangeConstants {
    public static final int DEFAULT_INDEX = 0;

    private RangeConstants() {
    }
}
