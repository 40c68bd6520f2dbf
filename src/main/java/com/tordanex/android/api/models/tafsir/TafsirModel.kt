package com.tordanex.android.api.models.tafsir

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The tafsir text of one verse or of a group of verses: [verseKey] is the first verse ("2:255"),
 * [verses] every verse key the text covers.
 */
@Serializable
data class TafsirModel(
    val key: String = "",
    val verseKey: String = "",
    val verses: List<String> = emptyList(),
    val text: String = "",
) {
    companion object {
        /** The serializer of the [verses] list. */
        @JvmStatic
        fun getDefaultTafsir(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
