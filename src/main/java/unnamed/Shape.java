package unnamed;

/**
 * A shape that clips, backgrounds and borders take. Renderer stand-in (not the real renderer): the plain views do not
 * draw shapes, so a shape is only carried along in the modifier chain.
 */
public interface Shape {
    /** The outline for a packed size (width bits high, height bits low): the stand-in gives every shape the box it fills. */
    default LayerOutline createOutline(long size, TextDirection layoutDirection, Density density) {
        return new LayerOutline(new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
