/*
 * Searches the repository's database for the trimmed input and returns at most limit AcceptedTopic
 * results, highest score first. For each match it collects candidate paths through the topic graph
 * and keeps the best one. It then loads names for the matches and every id on the chosen paths in
 * one batched call, before turning each match into an AcceptedTopic.
 */
package unnamed

class PageLoader2(
    private val input: String,
    private val limit: Int,
    private val owner: ResourceRepository
) {
    suspend fun invoke(): List<AcceptedTopic> {
        val trimmedText = input.trim()
        // Blank input or a zero or negative limit returns an empty list without querying the
        // database.
        if (trimmedText.isEmpty() || limit <= 0) return emptyList()

        val handle = owner.database.handle()
        val tree = handle.search(trimmedText)

        if (tree.isEmpty()) return emptyList()

        val index = owner.loadTopicGraph()

        // For every match keep its heaviest path; on equal weight the longer one wins
        val groups = LinkedHashMap<Int, List<Int>>()
        for (e in tree) {
            val accepted = e.id
            val list = ArrayList<List<Pair<Int, Int>>>()
            owner.collectPaths(
                results = list,
                index = index,
                start = accepted,
                depth = 0,
                onStack = linkedSetOf(accepted),
                percent = ArrayList()
            )
            val best = list.maxWithOrNull(
                Comparator { lhs, rhs ->
                    val wl = owner.computeWeight(lhs)
                    val wr = owner.computeWeight(rhs)
                    val w = wl.compareTo(wr)
                    if (w != 0) w
                    else lhs.size.compareTo(rhs.size)
                }
            )

            // A match with no paths gets an empty group; only each step's first component is kept,
            // in reversed order.
            groups[accepted] = (best ?: emptyList()).map { it.first }.reversed()
        }

        // Matches and all ids on their paths, each once
        val ids = ArrayList<Int>(tree.size + groups.values.sumOf { it.size })
        tree.forEach { ids.add(it.id) }
        groups.values.forEach { ids.addAll(it) }
        val list = owner.loadTopicsBatched(
            ids = ids.distinct(),
            TreeIndex.ONTOLOGY_PARENT
        )

        val mapNames = LinkedHashMap<Int, String?>()
        // If the batch returns an id twice, the later name overwrites the earlier one.
        for (t in list) mapNames[t.id] = t.name

        return tree.asSequence()
            .map { owner.toAcceptedTopic(it, groups, index, trimmedText, mapNames) }
            .sortedWith(compareBy<AcceptedTopic> { it.score }.reversed())
            .take(limit)
            .toList()
    }
}
