package unnamed

/** A data store's cached state once its data is read (DataStore's State.Data), as the update steps name it. */
typealias DataCacheState = DataState
