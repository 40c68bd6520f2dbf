package unnamed;

/**
 * The scope BoxWithConstraints hands its content (Compose's BoxWithConstraintsScopeImpl): the subcompose scope it
 * measures in (its density) and the incoming constraints, packed.
 */
public final class ConstraintsScope {
    public final Object density;
    public final long constraints;

    public ConstraintsScope(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
