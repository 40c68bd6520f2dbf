package unnamed;

/**
 * The scope a saver's save function runs in (Compose SaverScope): it tells whether a value can be put in the saved
 * state as it is.
 */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
