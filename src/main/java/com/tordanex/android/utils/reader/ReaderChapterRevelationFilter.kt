package com.tordanex.android.utils.reader

import kotlinx.serialization.Serializable

/** The chapter index filter by place of revelation; [any] keeps every chapter. */
@Serializable
enum class ReaderChapterRevelationFilter {
    any,
    meccan,
    medinan,
}
