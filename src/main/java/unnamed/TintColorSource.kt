package unnamed

/** The colour a widget tint filter applies (the widget content's ColorProvider). */
typealias TintColorSource = ColorProvider
