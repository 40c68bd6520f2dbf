package com.tordanex.android.api.models.wbw

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A word-by-word data file: the words of every verse in one language ([id] as in WbwLanguageInfo). */
@Serializable
data class WbwPayloadModel(
    val id: String = "",
    val version: Int = 1,
    val words: List<Word> = emptyList(),
) {
    /** One word of a verse: [ayahId] is the verse's number in the whole Quran, [wordIndex] from 1. */
    @Serializable
    data class Word(
        val ayahId: Int,
        val wordIndex: Int,
        val translation: String? = null,
        val transliteration: String? = null,
    )

    companion object {
        /** The serializer of the [words] list. */
        @JvmStatic
        fun createDefault(): KSerializer<List<Word>> = ListSerializer(Word.serializer())
    }
}
