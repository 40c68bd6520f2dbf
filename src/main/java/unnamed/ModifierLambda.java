package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A modifier factory (receiver, composer, changed) -> modifier, by kind. Kind 20 is the text selection magnifier
 * (animatedSelectionMagnifier): the platform magnifier over the magnifier center; the stand-in follows the center as
 * given, without the spring animation.
 */
public final class ModifierLambda implements Function3 {
    public final Function0 center;
    public final UiCallback magnifier;
    public final byte kind;

    public ModifierLambda(Function0 center, UiCallback magnifier, byte kind) {
        this.center = center;
        this.magnifier = magnifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (kind != 20) {
            throw new IllegalStateException("ModifierLambda kind " + kind + " has no body here");
        }
        return ((Modifier) receiver).then((Modifier) magnifier.invoke(center));
    }
}
