package unnamed;

/**
 * One font of a font family (Font): a face that can be loaded and cached by its key.
 */
public interface FontResource {
}
