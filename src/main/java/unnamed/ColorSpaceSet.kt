package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The colour spaces images are made in (Compose ColorSpaces): defaultSpace is sRGB. */
object ColorSpaceSet {
    @JvmField
    val defaultSpace: ColorSpace = ColorSpaces.Srgb
}
