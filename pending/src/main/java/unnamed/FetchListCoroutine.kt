/*
 * Runs a list query for an entry on the background context, then either builds a map from the
 * result via MapUtils.fromList or maps each EntryRecord to a ListItem.
 */
package unnamed

/** Loads list data for [entry] in the background; [stateIndex] selects the query variant. */
internal suspend fun FetchListCoroutine(stateIndex: Byte, store: ResourceStore, entry: ListEntry, mode: ListMode): Any? {
    // Every nonzero index takes the details branch, where a null record name becomes an empty
    // string.
    return when (stateIndex.toInt()) {
        0 -> MapUtils.fromList(ContextSwitch.runInContext(ContextHolder.background, ListQueryTask(store.dataSource, entry.id, mode.filter, null)))
        else -> (ContextSwitch.runInContext(ContextHolder.background, ListDetailsTask(store.dataSource, entry.id, mode.filter, null, 0)) as List<EntryRecord>).map { ListItem(it.key, ListEntry(it.entryId, it.name ?: "", it.header, it.details, it.extra, it.flags, it.info, it.createdAt, it.updatedAt, it.level, it.meta)) }
    }
}
