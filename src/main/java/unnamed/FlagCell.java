package unnamed;

/** A mutable boolean cell, created with its starting value. */
public final class FlagCell {
    public boolean value;

    public FlagCell(boolean value) {
        this.value = value;
    }
}
