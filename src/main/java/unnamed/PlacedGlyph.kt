package unnamed

/** An atlas glyph placed in a word block: [x], [y] in pixels from the block's left edge and the line top. */
class PlacedGlyph(@JvmField val x: Float, @JvmField val y: Float, @JvmField val glyph: AtlasGlyph)
