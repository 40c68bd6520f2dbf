package unnamed;

/** A mutable int shared between a caller and the lambdas it hands out (0 unless given). */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
