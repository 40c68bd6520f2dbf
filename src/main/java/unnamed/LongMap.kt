package unnamed

/** A map from long keys to values (androidx.collection), as the selection code builds it per selectable id. */
typealias LongMap = androidx.collection.MutableLongObjectMap<Any?>
