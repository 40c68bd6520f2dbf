package unnamed

/**
 * One glyph of a glyph atlas: the atlas page ([page]) holding it, its rectangle there in atlas pixels
 * ([srcX], [srcY], [width], [height]) and the offset of that rectangle from the glyph origin ([offsetX], [offsetY]).
 */
class AtlasGlyph(
    @JvmField val page: Int,
    @JvmField val srcX: Int,
    @JvmField val srcY: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
)
