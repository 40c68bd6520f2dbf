package unnamed

/** What the tafsir reader's screen asks its view model to do (TafsirViewModel3.handleAction). */
sealed class TafsirAction {
    /** Show the tafsir with this key. */
    data class Select(val identifier: String) : TafsirAction()

    /** Move to the verse after the current tafsir's range. */
    object Next : TafsirAction()

    /** Move to the verse before the current tafsir's range. */
    object Previous : TafsirAction()

    /** Load the current selection again. */
    object Refresh : TafsirAction()

    /** Load this verse with this tafsir key from the start. */
    data class Retry(val chapterNo: Int, val verseNo: Int, val tafsirKey: String) : TafsirAction()

    /** Set the text scale. */
    data class Scale(val value: Float) : TafsirAction()
}
