package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The glyph font of the screen headers' large icon (quran_common), built once on first use. */
public final class IconFonts {
    public static final Lazy glyphFont = LazyKt.lazy(new DefaultValueFactory((byte) 20));

    private IconFonts() {
    }
}
