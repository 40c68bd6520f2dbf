package unnamed

/** The kind of a paged load (LoadType) under the name the presenter's collector uses. */
typealias LoadKind = LoadType
