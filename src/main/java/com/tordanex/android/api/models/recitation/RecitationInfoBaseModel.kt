package com.tordanex.android.api.models.recitation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A reciter in the first form of the recitation lists (before recitation2): id, name and audio URL template. */
@Serializable
sealed class RecitationInfoBaseModel {
    abstract val id: Int
    abstract val reciter: String
    abstract val urlTemplate: String?

    companion object {
        /** The serializer that tells the kinds of reciter apart. */
        @JvmStatic
        fun defaultSerializer(): KSerializer<RecitationInfoBaseModel> = serializer()
    }
}
