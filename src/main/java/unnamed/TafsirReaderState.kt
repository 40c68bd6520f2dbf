package unnamed

import com.tordanex.android.api.models.tafsir.TafsirInfoModel

/**
 * What the tafsir reader shows: the chosen tafsir key and its book, the verse (chapterNo:verseNo), the
 * chapter's meta (its number, name and verse count), the content state (TafsirLoading, TafsirLoaded, TafsirError or a TafsirOutcome) and the text scale.
 */
data class TafsirReaderState(
    val tafsirKey: String,
    val initialTafsirModel: TafsirInfoModel?,
    @JvmField val chapterNo: Int,
    @JvmField val verseNo: Int,
    val chapterMeta: IndexedValue<ChapterEntry>?,
    val contentState: Any,
    val fontScale: Float,
) {
    /** The chapter shown (its name heads the shared text) and the tafsir book shown, as the share action reads them. */
    @JvmField val surah: ChapterEntry? = chapterMeta?.value
    @JvmField val tafsir: TafsirInfoModel? = initialTafsirModel
}
