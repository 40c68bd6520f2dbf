package unnamed;

/** A widget of the constraint layout solver, the thing helpers resolve their settings onto. */
public class LayoutWidget {
}
