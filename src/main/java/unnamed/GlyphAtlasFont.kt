package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * A glyph-atlas font that DataStores.buildLayeredBitmap draws words with: the font's metrics ([font]), the atlas
 * layer of glyph rectangles rendered at [Layer.ppem] ([atlasLayer]) and the loader of the layer's page bitmaps.
 */
class GlyphAtlasFont(@JvmField val font: Font, @JvmField val atlasLayer: Layer, @JvmField val loader: PageLoader) {

    /** The font's vertical metrics in font units. */
    class Metrics(@JvmField val unitsPerEm: Int, @JvmField val ascenderFu: Int, @JvmField val descenderFu: Int)

    class Font(@JvmField val meta: Metrics)

    /** The atlas glyphs by glyph id (as text), rendered at [ppem] pixels per em. */
    class Layer(@JvmField val ppem: Int, @JvmField val glyphs: Map<String, AtlasGlyph>)

    /** One decoded atlas page. */
    class Page(@JvmField val index: Int, @JvmField val bitmap: Bitmap)

    /** Loads atlas pages from their image files ([pages]: page index to file path), decoding each page once. */
    class PageLoader(@JvmField val pages: LinkedHashMap<Int, String>) {
        private val loaded = HashMap<Int, Page>()

        /** The page with this index, or null when the atlas has no such page or its image cannot be decoded. */
        @Synchronized
        fun loadPage(index: Int): Page? {
            loaded[index]?.let { return it }
            val path = pages[index] ?: return null
            val bitmap = BitmapFactory.decodeFile(path) ?: return null
            return Page(index, bitmap).also { loaded[index] = it }
        }
    }
}
