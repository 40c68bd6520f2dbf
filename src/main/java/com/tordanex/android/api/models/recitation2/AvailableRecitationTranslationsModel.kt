package com.tordanex.android.api.models.recitation2

import kotlinx.serialization.Serializable

/** The list of translation reciters the server offers, at a version. */
@Serializable
data class AvailableRecitationTranslationsModel(val version: Int = 0, val reciters: List<RecitationTranslationModel> = emptyList())
