package unnamed

/** The query a list loader is given for these parameters: the parameter set itself (o34 kind 6). */
val QueryParams.query: QueryParams get() = this

/** The settings a search index matches under: these options themselves (o34 kind 19). */
val SearchOptions.settings: SearchOptions get() = this
