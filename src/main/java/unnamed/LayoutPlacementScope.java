package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement scope of a layout modifier node: places the measured child, optionally on its own graphics layer. */
public class LayoutPlacementScope extends PlacementScope {
    /** placeWithLayer(placeable, position, zIndex, layerBlock) with the defaults the mask marks: origin and z index 0. */
    public static void placeWithLayer(LayoutPlacementScope scope, PlacedItem placeable, Function1 layerBlock, int mask) {
        placeable.placeAt(0L, 0.0F, layerBlock);
    }
}
