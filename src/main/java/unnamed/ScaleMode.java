package unnamed;

/**
 * How an image fits its target size: FIT takes the smaller side ratio (all of it shows), FILL the larger one.
 */
public enum ScaleMode {
    FIT,
    FILL
}
