package unnamed

/** A text style (TextStyleSpec) under the name the Kotlin screens give it. */
typealias TextStyleValue = TextStyleSpec
