package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * The player sheet's fade layer (kind 0 the expanded header, kind 1 the collapsed bar): the layer takes the alpha.
 * The renderer stand-in draws no graphics layers (TypefaceResolver.rotate), so only a view handed in takes it.
 */
public final class FadeLayerBlock implements Invokable {
    public final float alpha;
    public final byte kind;

    public FadeLayerBlock(float alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object apply(Object layer) {
        if (layer instanceof View) {
            ((View) layer).setAlpha(alpha);
        }
        return Unit.INSTANCE;
    }
}
