/*
 * Resolves a chapter, page or juz number for a surah and verse, chosen by variant, and publishes
 * it to the ResultState. In verse-by-verse mode, a number already carried by the navigation key is
 * published directly. Otherwise a missing verse number publishes null, and the DAO is queried.
 */
package unnamed

class VerseNumberLoader(
    private val source: NavigationKey?,
    private val verseNumber: Int?,
    private val provider: QuranRepository,
    private val surahNumber: Int,
    private val modeState: StateFlowSource,
    private val variant: Byte
) {
    suspend fun run(holder: ResultState) {
        when (variant) {
            // For variant 0, the chapter key's number is reused only in verse-by-verse mode; the
            // return leaves run, so no DAO lookup follows.
            0.toByte() -> {
                (source as ChapterKey?)?.chapterNo
                    ?.takeIf { modeState.getValue() == ViewMode.VerseByVerse }
                    ?.let { pageNo ->
                        holder.setValue(pageNo)
                        return
                    }

                verseNumber ?: run {
                    holder.setValue(null)
                    return
                }

                val quranDao = provider.quranDao()
                val verseKey = quranDao.findVerseKey(surahNumber, verseNumber)

                // Integer division by 1000, so a verse key of 2255 gives 2; a null key publishes
                // null.
                val chapterNo = verseKey?.div(1000)
                holder.setValue(chapterNo)
            }
            1.toByte() -> {
                (source as PageKey?)?.pageNo
                    ?.takeIf { modeState.getValue() == ViewMode.VerseByVerse }
                    ?.let { pageNo ->
                        holder.setValue(pageNo)
                        return
                    }

                verseNumber ?: run {
                    holder.setValue(null)
                    return
                }

                val quranDao = provider.quranDao()
                val pagesMap = quranDao.findPages(surahNumber, listOf(verseNumber))

                // Only the first page found for the verse is used, and zero or negative pages
                // become null.
                val pageNo = pagesMap[verseNumber]?.firstOrNull()
                    ?.takeIf { it > 0 }
                holder.setValue(pageNo)
            }
            else -> {
                (source as Juz?)?.juzNo
                    ?.takeIf { modeState.getValue() == ViewMode.VerseByVerse }
                    ?.let { pageNo ->
                        holder.setValue(pageNo)
                        return
                    }

                verseNumber ?: run {
                    holder.setValue(null)
                    return
                }

                val quranDao = provider.quranDao()
                val juzNoMap = quranDao.findJuzNumbers(surahNumber, listOf(verseNumber))

                // As with pages, a juz number that is zero or negative is published as null.
                val juzNo = juzNoMap[verseNumber]
                    ?.takeIf { it > 0 }
                holder.setValue(juzNo)
            }
        }
    }
}
