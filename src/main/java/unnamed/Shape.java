package unnamed;

/**
 * A shape that clips, backgrounds and borders take. Renderer stand-in (not the real renderer): the plain views do not
 * draw shapes, so a shape is only carried along in the modifier chain.
 */
public interface Shape {
}
