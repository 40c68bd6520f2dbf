package unnamed;

/** Holds one coordinate value, read back by TypeConverterDispatcher kind 13. */
public final class CoordinateHolder {
    public final Object value;

    public CoordinateHolder(Object value) {
        this.value = value;
    }
}
