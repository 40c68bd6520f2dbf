package unnamed

/**
 * One topic as the topics DAO lists it: its columns, the localized texts, and the counts of its ayahs,
 * of its children (links of the listed type, resourceRelations) and of its related topics.
 */
data class TopicRow(
    val id: Int,
    val slug: String?,
    val kind: String,
    val imageUrl: String?,
    val icon: String?,
    val type: TopicType,
    val name: String,
    val shortDescription: String?,
    val description: String?,
    val ayahCount: Int,
    val resourceRelations: Int,
    val relatedCount: Int
) {
    companion object {
        /** The same row with its child count replaced. */
        fun withCount(row: TopicRow, count: Int): TopicRow = row.copy(resourceRelations = count)
    }
}
