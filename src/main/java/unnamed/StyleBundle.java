/*
 * Groups a colour scheme, a typography and a shape scheme into one immutable holder of theme
 * styles.
 */
package unnamed;

public final class StyleBundle {
    public final ColorScheme colors;
    public final Typography typography;
    public final ShapeScheme shapes;

    public StyleBundle(ColorScheme stateFlowHolder, Typography typography, ShapeScheme shapes) {
        this.colors = stateFlowHolder;
        this.typography = typography;
        this.shapes = shapes;
    }
}
