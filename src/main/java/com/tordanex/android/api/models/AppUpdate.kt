package com.tordanex.android.api.models

import kotlinx.serialization.Serializable

/** A released app version and its update priority (0 none, 1 to 3 available, 4 blocking, 5 forced). */
@Serializable
data class AppUpdate(val version: Long, val priority: Int)
