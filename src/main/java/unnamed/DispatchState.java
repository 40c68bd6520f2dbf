package unnamed;

/** Whether the pointer events of a gesture go on to an embedded Android view: not decided yet, yes, or no. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
