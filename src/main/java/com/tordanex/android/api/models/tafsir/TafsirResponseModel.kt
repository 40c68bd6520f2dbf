package com.tordanex.android.api.models.tafsir

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A batch of tafsir texts (by surah or by verse): the texts, the surahs the batch covers, and the
 * version and timestamp the texts are stored with.
 */
@Serializable
data class TafsirResponseModel(
    val tafsirs: List<TafsirModel> = emptyList(),
    val surahs: List<Int> = emptyList(),
    val version: Int = 0,
    @SerialName("timestamp") val timestamp1: Long = 0L,
) {
    companion object {
        /** The serializer of the [tafsirs] list. */
        @JvmStatic
        fun createDefault(): KSerializer<List<TafsirModel>> = ListSerializer(TafsirModel.serializer())

        /** The serializer of the [surahs] list. */
        @JvmStatic
        fun createDefaultList(): KSerializer<List<Int>> = ListSerializer(Int.serializer())
    }
}
