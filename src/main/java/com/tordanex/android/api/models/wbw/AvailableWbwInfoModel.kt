/*
 * Serializable model pairing a nullable version number with language entries, plus a factory for a
 * serializer of such lists.
 */
package com.tordanex.android.api.models.wbw

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class AvailableWbwInfoModel(val version: Int?, val wbw: List<WbwLanguageInfo>) {
    companion object {
        /**
         * Java callers can call the list serializer factory directly on the class.
         */
        @JvmStatic
        fun wbwLanguageListSerializer(): KSerializer<List<WbwLanguageInfo>> = ListSerializer(WbwLanguageInfo.serializer())
    }
}
