package com.tordanex.android.utils.reader

import kotlinx.serialization.Serializable

/** The chapter index filter by whether a chapter holds a verse of prostration; [any] keeps every chapter. */
@Serializable
enum class ReaderChapterSajdaFilter {
    any,
    withSajda,
    withoutSajda,
}
