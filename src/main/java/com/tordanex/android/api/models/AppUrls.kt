package com.tordanex.android.api.models

import kotlinx.serialization.Serializable

/** The app's outside links (privacy policy, about, help, feedback, discord, donation). */
@Serializable
data class AppUrls(
    val privacyPolicy: String? = null,
    val about: String? = null,
    val help: String? = null,
    val feedback: String? = null,
    val discord: String? = null,
    val donation: String? = null,
)
