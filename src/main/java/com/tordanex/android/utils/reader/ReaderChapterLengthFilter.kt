package com.tordanex.android.utils.reader

import kotlinx.serialization.Serializable

/** The chapter index filter by verse count: small under 50, medium 50 to 150, large over 150; [any] keeps every chapter. */
@Serializable
enum class ReaderChapterLengthFilter {
    any,
    small,
    medium,
    large,
}
