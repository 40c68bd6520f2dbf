package unnamed;

/** The selected page of the expanded player's mode tabs, as MultiActionLambda kind 6 restarts them (ExpandedPlayerMode is it). */
public interface ModeTabState {
}
