package unnamed

/** A text style's font family (Compose FontFamily): the project's FontLoader; FontFamilySpec.DEFAULT is FontFamily.Default. */
typealias FontFamilySpec = FontLoader
