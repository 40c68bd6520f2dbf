package com.tordanex.android.api.models.tafsir

import kotlinx.serialization.Serializable

/** The response of /quran/chapters/{chapter}/info: the chapter's introduction in one language. */
@Serializable
data class ChapterInfoApiResponse(val chapterInfo: ChapterInfo) {
    @Serializable
    data class ChapterInfo(
        val id: Int = 0,
        val chapterId: Int = 0,
        val languageName: String? = null,
        val shortText: String? = null,
        val source: String? = null,
        val text: String? = null,
    ) {
        /** The full text, or the short text when there is no full text; "" when neither. */
        fun primaryContent(): String = text?.takeIf { it.isNotBlank() } ?: shortText.orEmpty()
    }
}
