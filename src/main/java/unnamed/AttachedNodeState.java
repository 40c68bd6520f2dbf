package unnamed;

/** The state UiHelpers.AttachedNode sets on the node it emits (its NodeSetter kind 3); what the node reads from it is not in the slice. */
public interface AttachedNodeState {
}
