package unnamed

/**
 * One laid-out word of DataStores.buildLayeredBitmap: its advance [width], the atlas-to-pixel scale its glyphs are
 * drawn at, the placed glyphs, and the vertical extent of its ink ([top] and [height]).
 */
class WordBlock(
    @JvmField val width: Float,
    @JvmField val atlasScale: Float,
    @JvmField val glyphs: List<PlacedGlyph>,
    @JvmField val top: Float,
    @JvmField val height: Float,
)
