package unnamed

import android.graphics.Shader

/** Tile modes that exist only on newer platforms (Compose's TileMode mapping, API 31 and up). */
object TileModeCompat {
    /** Shader.TileMode.DECAL: draws nothing outside the source bounds (API 31). */
    @JvmStatic
    fun decal(): Shader.TileMode = Shader.TileMode.DECAL
}
