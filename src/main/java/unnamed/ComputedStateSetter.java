package unnamed;

/**
 * A state whose next value is computed when a status comes in (DispatchLambda3's last kind): computeState() gives the
 * value stateFlow then holds. No file in the slice builds one, so the computing is left to the setter that extends this.
 */
public abstract class ComputedStateSetter {
    public final ValueSetter stateFlow;

    protected ComputedStateSetter(ValueSetter stateFlow) {
        this.stateFlow = stateFlow;
    }

    public abstract ValueSetter computeState();
}
