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

    /** Modifier.layout(measure): the child measured and placed by measure (kept on the chain; the stand-in does not measure). */
    public static Modifier C(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /** The layout-modifier element with its measure block. */
    public static final class LayoutElement implements Modifier {
        public final kotlin.jvm.functions.Function3 measure;

        public LayoutElement(kotlin.jvm.functions.Function3 measure) {
            this.measure = measure;
        }
    }
}
