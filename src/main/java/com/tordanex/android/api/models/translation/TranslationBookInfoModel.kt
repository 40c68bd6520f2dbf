package com.tordanex.android.api.models.translation

import kotlinx.serialization.Serializable

/**
 * One translation book, keyed by its [slug]; the other fields are filled from the translations
 * list or an imported manifest.
 */
@Serializable
class TranslationBookInfoModel(val slug: String) {
    var langCode: String = ""
    var langName: String = ""
    var bookName: String = ""
    var authorName: String = ""
    var displayName: String = ""
    var downloadPath: String = ""
    var version: Long = 1L
    var lastUpdated: Long = 0L

    /** The display name; when it is blank and [orBookName] is set, the book name instead. */
    fun getDisplayName(orBookName: Boolean): String =
        if (displayName.isBlank() && orBookName) bookName else displayName

    fun isUrdu(): Boolean = langCode == "ur"
}
