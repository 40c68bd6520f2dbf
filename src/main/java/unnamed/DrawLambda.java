package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block a layer records (ColorScheme2 kind 11; kind 1 here): the draw action run on the scope it is handed, for
 * the cache scope with its layout direction, density and text direction.
 */
public final class DrawLambda implements Function1 {
    public final Object drawAction;
    public final Object drawScope;
    public final ComposeArgs args;
    public final TextDirection layoutDirection;
    public final ZoneDispatcher density;
    public final TextDirection textDirection;
    public final byte kind;

    public DrawLambda(Object drawAction, Object drawScope, ComposeArgs args, TextDirection layoutDirection,
            ZoneDispatcher density, TextDirection textDirection, byte kind) {
        this.drawAction = drawAction;
        this.drawScope = drawScope;
        this.args = args;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.textDirection = textDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((Function1) drawAction).invoke(scope);
    }
}
