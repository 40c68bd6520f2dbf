package com.tordanex.android.api.models

import kotlinx.serialization.Serializable

/** The versions of the downloadable resources; a resource whose remote version rises is fetched again. */
@Serializable
data class ResourcesVersions(
    val translationsVersion: Int = 0,
    val tafsirsVersion: Int = 0,
    val recitationsVersion: Int = 0,
    val recitationTranslationsVersion: Int = 0,
    val wbwVersion: Int = 0,
    val wbwAudioVersion: Int = 0,
    val urlsVersion: Int = 0,
)
