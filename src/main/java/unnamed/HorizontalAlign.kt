package unnamed

/** The alignment lambda of a spaced arrangement, AlignmentLambda, under the name MixedUtilsKt gives it. */
typealias HorizontalAlign = AlignmentLambda
