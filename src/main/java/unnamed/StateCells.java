/*
 * Creates state cells, each wrapping a new MutableStateFlow holding the given value.
 */
package unnamed;

/** Makes state cells (MutableStateFlow(value)). */
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object value) {
        return new StateCell(value);
    }
}
