package unnamed;

/**
 * Marker for a state value; ListStateMarker narrows it for list state.
 */
public interface StateMarker {
}
