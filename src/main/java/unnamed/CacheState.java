package unnamed;

/** A data store's cached state (DataStore's State): data read (DataState), or another state of the store. */
public interface CacheState {
}
