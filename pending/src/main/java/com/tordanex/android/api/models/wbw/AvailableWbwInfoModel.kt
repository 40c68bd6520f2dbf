package com.tordanex.android.api.models.wbw

import kotlinx.serialization.Serializable

/**
 * Nullable version deserializes from JSON that lacks or nulls it.
 */
@Serializable
data class AvailableWbwInfoModel(val version: Int?, val wbw: List<WbwLanguageInfo>)
