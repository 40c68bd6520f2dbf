package unnamed;

/** What a read of a data store's state is made under (DataStoreCore.readState); a first read of data passes none. */
public interface StateRequest {
}
