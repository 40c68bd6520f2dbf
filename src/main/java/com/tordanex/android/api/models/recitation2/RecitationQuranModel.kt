package com.tordanex.android.api.models.recitation2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A reciter of the Quran's text; [styleName] is the recitation style (e.g. "Murattal"). */
@Serializable
@SerialName("quran")
data class RecitationQuranModel(
    override val id: String,
    override val reciterName: String = "",
    override val urlTemplate: String? = null,
    override val audioVersion: Int? = null,
    override val timingVersion: Int? = null,
    val styleName: String? = null,
) : RecitationModelBase() {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<RecitationQuranModel> = serializer()

        /** The serializer of a list of Quran reciters. */
        @JvmStatic
        fun itemSerializer(): KSerializer<List<RecitationQuranModel>> = ListSerializer(serializer())
    }
}
