/*
 * Pairs two state cells: the current boolean, which starts at the given value, and a previous one,
 * which starts false. The object returns itself as its state.
 */
package unnamed;

public final class BoolState implements StateHolder {
    public final StateCell current;
    public final StateCell previous;

    public BoolState(boolean initial) {
        current = StateCells.of(initial);
        previous = StateCells.of(Boolean.FALSE);
    }

    @Override
    public final Object getState() {
        return this;
    }
}
