package unnamed

/** The font family type, FontLoader, under Compose's name FontFamily that the Kotlin UI files give it. */
typealias FontFamily = FontLoader
