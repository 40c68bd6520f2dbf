package unnamed

/** Translations wanted for [verses] of one [chapter] (SuspendTask kind 24, o34 kind 21). */
interface ChapterRequest {
    val chapter: SurahMeta
    val verses: List<*>
}
