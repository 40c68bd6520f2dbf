package unnamed

/** The topic graph (ontology or thematic) under the name the topics loader uses; its key is the "tree" argument. */
typealias TiInfo = ListMode
