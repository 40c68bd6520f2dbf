package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a DrawLayer records (ColorScheme2 kind 11): runs the cached drawing on the scope the layer hands it. */
public final class LayerRecordBlock implements Function1 {
    public final CachedDrawScope drawScope;
    public final Bounds bounds;
    public final Function1 drawLambda;
    public final byte kind;

    public LayerRecordBlock(CachedDrawScope drawScope, Bounds bounds, Function1 drawLambda, byte kind) {
        this.drawScope = drawScope;
        this.bounds = bounds;
        this.drawLambda = drawLambda;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return drawLambda.invoke(scope);
    }
}
