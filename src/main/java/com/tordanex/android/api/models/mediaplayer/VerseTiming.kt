package com.tordanex.android.api.models.mediaplayer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Where one verse starts and ends in a chapter's audio, in milliseconds, with its word segments. */
@Serializable
data class VerseTiming(
    val verse: Int,
    val timestampFrom: Long,
    val timestampTo: Long,
    val segments: List<List<Long>> = emptyList(),
) {
    companion object {
        /** The serializer of the [segments] list. */
        @JvmStatic
        fun createDefaultList(): KSerializer<List<List<Long>>> = ListSerializer(ListSerializer(Long.serializer()))
    }
}
