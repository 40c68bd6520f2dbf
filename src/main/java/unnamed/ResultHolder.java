package unnamed;

/** Holds a result value b, which MappingFunction kinds 0 and 1 read back. */
public final class ResultHolder {
    public Object b;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.b = value;
    }
}
