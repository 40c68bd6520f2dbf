package unnamed

import com.tordanex.android.api.models.tafsir.ChapterInfoApiResponse

/** The outcome of loading a chapter's info: the response (from cache or network), offline, or an error message. */
sealed class ChapterInfoResult {
    data class Success(val data: ChapterInfoApiResponse) : ChapterInfoResult()

    object Offline : ChapterInfoResult()

    data class Error(val message: String) : ChapterInfoResult()
}
