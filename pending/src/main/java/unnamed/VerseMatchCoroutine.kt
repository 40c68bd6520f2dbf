/*
 * Returns one page of topic rows for the chapter keys picked by the PageInfo ordinal, each with a
 * count of its shown resource relations.
 */
package unnamed

internal suspend fun getMatchesCoroutine(
    repository: QuranDataRepository,
    info: PageInfo,
    pageIdx: Int,
    pageSize: Int
): List<TopicRow> {
    val data = repository.loadChapterData()

    // Ordinals other than 3 and 4 give no keys, so the function returns an empty list.
    val allKeys = when (info.ordinal) {
        3 -> data.primaryKeys
        4 -> data.secondaryKeys
        else -> emptyList()
    }

    // A negative index or size starts at 0. For example, pageIdx 2 with pageSize 10 skips 20 keys
    // and takes the next 10.
    val from = if (pageIdx < 0 || pageSize < 0) 0 else pageIdx * pageSize
    val subList = allKeys.drop(from)
    val limit = if (pageSize < 0) 0 else pageSize
    val keys = subList.take(limit)

    if (keys.isEmpty()) {
        return emptyList()
    }

    val map = repository.loadVerseMatches(keys, info)
        .associateBy { it.id }

    val showItemSet = QuranDataRepository.collectResourceSLIds(info, data)

    // Keep the order of the requested keys and count only the relations that are shown.
    return keys.mapNotNull { map[it] }
        .map { item ->
            val count = data.relations[item.id]?.count { showItemSet.contains(it) } ?: 0
            item.copy(resourceRelations = count)
        }
}
