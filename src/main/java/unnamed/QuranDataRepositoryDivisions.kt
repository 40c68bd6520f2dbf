package unnamed

/**
 * The page, in the reader's chosen script, where the juz or hizb the target names begins: the page of the first verse
 * of its first navigation range. Null for a chapter target or a unit the database lacks.
 */
suspend fun QuranDataRepository.firstPageOf(target: ReaderUiTarget): Int? {
    val type = when (target) {
        is JuzTarget -> NavigationType.juz
        is HizbTarget -> NavigationType.hizb
        else -> return null
    }
    @Suppress("UNCHECKED_CAST")
    val ranges = database.getNavigationDao().getUnitRanges(type, target.number) as List<NavigationRangeEntity>
    val first = ranges.firstOrNull() ?: return null
    return pageOf(first.surahNo, first.startAyah, mushafId(ReaderPreferences.scriptSlug()))
}
