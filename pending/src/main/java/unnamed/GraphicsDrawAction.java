package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Forwards a draw call to a or b depending on kind.
 */
public final class GraphicsDrawAction implements Function2 {
    // Selects which drawing call this instance forwards to.
    public final byte kind;
    public final Object target;
    public final Modifier modifier;
    public final float x;
    public final float y;
    public final CornerShape style;
    public final long color;

    /**
     * The changed argument is not stored.
     */
    public GraphicsDrawAction(y50 target, Modifier modifier, float x, float y, CornerShape style, long color, int changed) {
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.x = x;
        this.y = y;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    y50 drawer = (y50) target;
                    ComposeContent composer = (ComposeContent) composerArg;
                    ((Integer) changedArg).getClass();
                    // Fixed flag values, which differ between the two kinds, are passed through
                    // c0.
                    int flags = IntUtil.updateChangedFlags(196609);
                    drawer.a(x, y, flags, color, composer, modifier, this.style);
                    return unit;
                }
            default:
                {
                    zt4 drawer = (zt4) target;
                    ComposeContent composer = (ComposeContent) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = IntUtil.updateChangedFlags(196657);
                    drawer.b(x, y, flags, color, composer, modifier, this.style);
                    return unit;
                }
        }
    }

    public GraphicsDrawAction(zt4 target, Modifier modifier, float x, float y, long color, CornerShape style, int changed) {
        this.kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.x = x;
        this.y = y;
        this.color = color;
        this.style = style;
    }
}
