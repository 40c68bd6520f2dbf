package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// Kotlin already sees QuranDataRepository's Java methods that take the continuation last as suspend
// functions; these take it in the middle, (id, continuation, list), so they are wrapped here.

suspend fun QuranDataRepository.getJuz(mushafId: Int, pages: List<Int>): Map<Int, Int> =
    suspendCoroutineUninterceptedOrReturn { getJuz(mushafId, it, pages) }

suspend fun QuranDataRepository.getPageVerseNumbers(mushafId: Int, ayahIds: List<Int>): Map<Int, Int> =
    suspendCoroutineUninterceptedOrReturn { getPageVerseNumbers(mushafId, it, ayahIds) }

suspend fun QuranDataRepository.getMushafPageLines(mushafId: Int, pages: List<Int>): Map<Int, List<MushafLine>> =
    suspendCoroutineUninterceptedOrReturn { getMushafPageLines(mushafId, it, pages) }

/** The number of pages of the mushaf, 0 for a mushaf the database lacks. */
suspend fun QuranDataRepository.pageCount(mushafId: Int): Int =
    database.getMushafDao().getPageCount(mushafId) as Int? ?: 0

/** The mushaf id of the script with this slug, read from the quran database's mushafs table by code; 0 when it lacks it. */
suspend fun QuranDataRepository.mushafId(slug: String?): Int =
    database.getMushafDao().getMushafId(Scripts.normalize(slug)) as Int? ?: 0

/** The page of the mushaf that holds the verse, or null when the verse or its page is unknown. */
suspend fun QuranDataRepository.pageOf(chapter: Int, verse: Int, mushafId: Int): Int? {
    val ayah = database.getAyahDao().getAyah(chapter, verse) as Ayah? ?: return null
    return database.getMushafDao().getAyahPage(mushafId, ayah.ayahId) as Int?
}

/** The first verse the page of the mushaf starts, encoded as chapter * 1000 + verse, or null. */
suspend fun QuranDataRepository.firstVerseOnPage(mushafId: Int, page: Int): Int? {
    val ayahId = database.getMushafDao().getPageFirstAyahId(mushafId, page) as Int? ?: return null
    @Suppress("UNCHECKED_CAST")
    val ayah = (database.getAyahDao().getAyahsByIds(listOf(ayahId)) as List<Ayah>).firstOrNull() ?: return null
    return ayah.surahNo * 1000 + ayah.ayahNo
}

/** The navigation ranges of the division (juz or hizb), one per unit and surah, by surah. */
@Suppress("UNCHECKED_CAST")
fun QuranDataRepository.observeDivisions(type: NavigationType): Flow<List<NavigationRangeEntity>> =
    database.getNavigationDao().observeRanges(type) as Flow<List<NavigationRangeEntity>>
