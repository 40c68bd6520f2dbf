package unnamed;

/** A stored item: its current value as a state, and the raw value it was read from (LambdaDispatcher kind 22, ComposeSwitchLambda kind 22). */
public class ItemEntry {
    public ValueProvider valueState;
    public Object rawValue;
}
