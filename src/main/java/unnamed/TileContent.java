package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a word-search result tile's flow row (kind 22; flow row scope, composer, changed): the verse's words,
 * each a text in the given style. Renderer stand-in: plain texts.
 */
public final class TileContent implements Function3 {
    public final TileResult tile;
    public final TextStyleSpec style;
    public final byte kind;

    public TileContent(TileResult tile, TextStyleSpec style, byte kind) {
        this.tile = tile;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object word : tile.e) {
            lu6.b(String.valueOf(word), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    (ComposeContent) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
