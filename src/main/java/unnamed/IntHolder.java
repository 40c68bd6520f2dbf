package unnamed;

/** A mutable int shared between a caller and the lambdas it hands out (0 unless given). */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    /** The value, under the name Kotlin's IntRef gives it (element). */
    public int getElement() {
        return value;
    }

    public void setElement(int element) {
        this.value = element;
    }
}
