package unnamed;

/** Holds the key of the reader mode a mode icon shows (a ReaderMode key). */
public final class LoadStateHolder {
    public final String mode;

    public LoadStateHolder(String mode) {
        this.mode = mode;
    }
}
