package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings tile's grid button (gridButton): the tile's title in a clickable cell that runs onClick. Drawn by
 * Buttons (renderer stand-in).
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static void gridButton(TileItem tile, Function0 onClick, ComposeContent composer, int changed) {
        Modifier cell = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F);
        Buttons.emit(onClick, cell, true, (Function2) (c, f) -> {
            lu6.b(tile.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 2, 1, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** coil's request.getExtra(key): a load request here carries no extras of its own, so each read is the key's default. */
    public static Object requestExtra(LoadRequest request, coil3.Extras.Key key) {
        return key.getDefault();
    }

    /** coil's options.getExtra(key): load options here carry no extras of their own, so each read is the key's default. */
    public static Object optionsExtra(LoadOptions options, coil3.Extras.Key key) {
        return key.getDefault();
    }

    /** Modifier.layout(measure): the child measured and placed by measure (kept on the chain; the stand-in does not measure). */
    public static Modifier C(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }


    /**
     * A colour long for three components and alpha in a colour space that is not sRGB: each component as a
     * half float (16 bits each), alpha in 10 bits, then the space's 6-bit id.
     */
    public static long toColor(float v0, float v1, float v2, float alpha, ColorSpaceBase colorSpace) {
        long c0 = android.util.Half.toHalf(v0) & 0xffffL;
        long c1 = android.util.Half.toHalf(v1) & 0xffffL;
        long c2 = android.util.Half.toHalf(v2) & 0xffffL;
        long a = (long) ((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f) + 0.5f);
        return (c0 << 48) | (c1 << 32) | (c2 << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    /** The layout-modifier element with its measure block. */
    public static final class LayoutElement implements Modifier, unnamed.LayoutElement {
        public final kotlin.jvm.functions.Function3 measure;

        public LayoutElement(kotlin.jvm.functions.Function3 measure) {
            this.measure = measure;
        }
    }
}
