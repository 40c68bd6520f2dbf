package unnamed;

/**
 * Owns a registry of state targets and a flag that turns true once one is registered (DispatchLambda3 kind 18); holder is
 * what it was built over (ReaderStateListener reads it as the player host).
 */
public class StateOwner {
    public final StateTargetRegistry registry = new StateTargetRegistry();
    public ValueSetter registered;
    public Object holder;
}
