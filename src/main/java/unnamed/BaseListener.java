package unnamed;

/** Base of the work listeners; a listener implements only the callbacks it cares about. */
public interface BaseListener {
}
