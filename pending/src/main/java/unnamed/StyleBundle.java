package unnamed;

/**
 * Holder grouping colors, typography and shapes.
 */
public final class StyleBundle {
    public final StateFlowHolder colors;
    public final Typography typography;
    public final Shapes shapes;

    public StyleBundle(StateFlowHolder stateFlowHolder, Typography typography, Shapes shapes) {
        this.colors = stateFlowHolder;
        this.typography = typography;
        this.shapes = shapes;
    }
}
