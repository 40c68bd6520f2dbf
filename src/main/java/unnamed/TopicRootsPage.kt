package unnamed

/**
 * The first load of the topics screen (ModelRefresher): for ontology and thematic topics, the fixed prefix of root
 * entries, the first page of the rest and the total count of the rest.
 */
data class TopicRootsPage(
    val ontologyPrefix: List<Any?>,
    val ontologyTotal: Int,
    val ontologyPage: List<Any?>,
    val thematicPrefix: List<Any?>,
    val thematicTotal: Int,
    val thematicPage: List<Any?>,
)
