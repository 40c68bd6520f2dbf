/*
 * Final subclass of LayerDefaultsBase that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public final class EmptyLayerDefaults extends LayerDefaultsBase {
    public EmptyLayerDefaults() {
    }
}
