package com.tordanex.android.api.models.recitation2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A reciter of a translation: the translation's language and book. */
@Serializable
@SerialName("translation")
data class RecitationTranslationModel(
    override val id: String,
    override val reciterName: String = "",
    override val urlTemplate: String? = null,
    override val audioVersion: Int? = null,
    override val timingVersion: Int? = null,
    val langCode: String = "",
    val langName: String = "",
    val book: String? = null,
) : RecitationModelBase() {
    companion object {
        /** The serializer of a list of translation reciters. */
        @JvmStatic
        fun getDefaultTranslation(): KSerializer<List<RecitationTranslationModel>> = ListSerializer(serializer())
    }
}
