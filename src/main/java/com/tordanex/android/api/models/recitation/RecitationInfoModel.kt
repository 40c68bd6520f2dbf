package com.tordanex.android.api.models.recitation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A reciter of the Quran's text in the first form of the recitation lists. */
@Serializable
@SerialName("quran")
data class RecitationInfoModel(
    override val id: Int,
    override val reciter: String = "",
    override val urlTemplate: String? = null,
    val style: String? = null,
) : RecitationInfoBaseModel() {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<RecitationInfoModel> = serializer()

        /** The serializer of a list of reciters. */
        @JvmStatic
        fun itemSerializer(): KSerializer<List<RecitationInfoModel>> = ListSerializer(serializer())
    }
}
