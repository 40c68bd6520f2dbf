package unnamed

/** The alignment lambda of a spaced arrangement, AlignmentLambda, under the name the Kotlin screens give it. */
typealias ArrangementLambda = AlignmentLambda
