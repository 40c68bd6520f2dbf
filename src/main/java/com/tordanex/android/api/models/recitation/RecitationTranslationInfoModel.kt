package com.tordanex.android.api.models.recitation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A reciter of a translation in the first form of the recitation lists. */
@Serializable
@SerialName("translation")
data class RecitationTranslationInfoModel(
    override val id: Int,
    override val reciter: String = "",
    override val urlTemplate: String? = null,
    val langCode: String = "",
    val langName: String = "",
    val book: String? = null,
) : RecitationInfoBaseModel() {
    companion object {
        /** The serializer of a list of translation reciters. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<RecitationTranslationInfoModel>> = ListSerializer(serializer())
    }
}
