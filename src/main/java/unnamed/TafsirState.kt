package unnamed

/**
 * What the tafsir screen shows: the chapter, its info and translations, the tafsir list state, and
 * the loaded tafsir content (null until a load ends).
 */
data class TafsirState(
    val chapterId: Int,
    val chapterInfo: SurahEntry?,
    val translations: List<SurahTranslation>,
    val tafsirs: Any,
    val content: Any? = null
)
