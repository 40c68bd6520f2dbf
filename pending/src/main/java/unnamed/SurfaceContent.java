/*
 * A composable body that passes spacing, paddings and a content lambda to ComposeUtils.i. The
 * content is a SurfaceContentLambda over the five captured values. It is rebuilt and handed to h0
 * whenever any change check on those values returns true or K yields ComposerEmpty.a; otherwise
 * the object from K is reused as the content Action.
 */
package unnamed;

import java.util.List;

public final class SurfaceContent implements Function3 {

    public final ColorPalette colors;
    public final float elevation;
    public final HasView typography;
    public final RecitationAudioDispatcher shapes;
    public final List items;

    public SurfaceContent(float elevation, ColorPalette colors, HasView typography,
                          RecitationAudioDispatcher shapes, List items) {
        this.colors = colors;
        this.elevation = elevation;
        this.typography = typography;
        this.shapes = shapes;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // getClass() makes a null p0 fail with a NullPointerException.
        p0.getClass();
        ComposeContent composer = (ComposeContent) p1;
        int flags = ((Integer) p2).intValue();
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // The arrangement (spacing 2.0) and the paddings 8, 12, 8, 48 are new objects on every
            // pass through this branch, unlike the content lambda.
            SpacedArrangement arrangement = new SpacedArrangement(2.0f, true, new StrokeSpec((byte) 26));
            PaddingSpec paddings = new PaddingSpec(8.0f, 12.0f, 8.0f, 48.0f);
            // The checks use f for colors, c for the float elevation and h for the three
            // references. `|=` rather than `||` makes every check run even after one has returned
            // true.
            boolean changed = composer.f(this.colors);
            ColorPalette c = this.colors;
            changed |= composer.c(this.elevation);
            float f = this.elevation;
            changed |= composer.h(this.typography);
            HasView t = this.typography;
            changed |= composer.h(this.shapes);
            RecitationAudioDispatcher sh = this.shapes;
            changed |= composer.h(this.items);
            Object next = composer.K();
            List items = this.items;
            if (changed | (next == ComposerEmpty.a)) {
                next = new SurfaceContentLambda(f, c, t, sh, items);
                composer.h0(next);
            }
            // The object from K is cast without a check, so that slot must hold an Action.
            Action content = (Action) next;
            ComposeUtils.i(
                    null, null, paddings, arrangement, null, null, false, null,
                    content, composer, 0x6000, 0x1eb);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
