package com.tordanex.android.api.models.tafsir

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One tafsir book as the tafsir list gives it; [key] is its slug. [downloaded] and [isChecked] are
 * set by the app, not read from the server.
 */
@Serializable
class TafsirInfoModel(
    val key: String,
    val name: String? = null,
    val author: String? = null,
    val langCode: String? = null,
    val langName: String? = null,
) {
    var downloaded: Boolean = false

    @Transient
    var isChecked: Boolean = false
}
