package com.tordanex.android.api.models.wbw

import kotlinx.serialization.Serializable

/** One word-by-word language the server offers: its id, language, and the data file's version. */
@Serializable
data class WbwLanguageInfo(
    val id: String,
    val langCode: String = "",
    val langName: String = "",
    val version: Int = 1,
)
