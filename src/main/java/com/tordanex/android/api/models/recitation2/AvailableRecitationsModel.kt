package com.tordanex.android.api.models.recitation2

import kotlinx.serialization.Serializable

/** The list of Quran reciters the server offers, at a version. */
@Serializable
data class AvailableRecitationsModel(val version: Int = 0, val reciters: List<RecitationQuranModel> = emptyList())
