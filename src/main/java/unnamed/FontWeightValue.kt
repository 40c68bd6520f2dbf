package unnamed

/** A font weight, FontWeight, under the name the Kotlin text code gives it. */
typealias FontWeightValue = FontWeight
