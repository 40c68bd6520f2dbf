/*
 * Stores the arguments of one drawing call so it can be run later through the two-argument k
 * method of ka2. The kind field is fixed by whichever constructor built the instance. Kind 0
 * forwards x, y, color, modifier and style to y50.a, and kind 1 forwards them to zt4.b. The first
 * argument to k is cast to gb2 and passed on. The second is cast to Integer and null-checked but
 * otherwise unused. Both kinds return ra7.a.
 */
package unnamed;

public final class GraphicsDrawAction implements ka2 {
    // Selects which drawing call this instance forwards to.
    public final byte kind;
    /**
     * Holds a y50 for kind 0 or a zt4 for kind 1; k casts it by kind, so a mismatch fails with
     * ClassCastException.
     */
    public final Object target;
    public final rt3 modifier;
    public final float x;
    public final float y;
    public final fo5 style;
    public final long color;

    /**
     * The changed argument is accepted but not stored.
     */
    public GraphicsDrawAction(y50 target, rt3 modifier, float x, float y, fo5 style, long color, int changed) {
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.x = x;
        this.y = y;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ra7 unit = ra7.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    y50 drawer = (y50) target;
                    gb2 composer = (gb2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = o32.c0(196609);
                    drawer.a(x, y, flags, color, composer, modifier, this.style);
                    return unit;
                }
            // Any kind other than 0 lands here, which for the shown constructors means kind 1.
            default:
                {
                    zt4 drawer = (zt4) target;
                    gb2 composer = (gb2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = o32.c0(196657);
                    drawer.b(x, y, flags, color, composer, modifier, this.style);
                    return unit;
                }
        }
    }

    /**
     * The color and style parameters come in the opposite order to the other constructor, though
     * both end up in the same fields.
     */
    public GraphicsDrawAction(zt4 target, rt3 modifier, float x, float y, long color, fo5 style, int changed) {
        this.kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.x = x;
        this.y = y;
        this.color = color;
        this.style = style;
    }
}
