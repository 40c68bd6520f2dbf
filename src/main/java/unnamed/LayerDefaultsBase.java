package unnamed;

/**
 * Base of the layer defaults; EmptyLayerDefaults adds nothing to it.
 */
public abstract class LayerDefaultsBase {
}
