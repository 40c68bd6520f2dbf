package unnamed

/** The kind of a paged load (LoadType) under the name the prepend and append jobs use. */
typealias LoadMode = LoadType
