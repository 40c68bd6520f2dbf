package unnamed;

/**
 * How an item row styles its text (ItemContentLambda kind 0 asks for Minimal); the slice names no other mode.
 */
public enum TextStyleMode {
    Minimal
}
