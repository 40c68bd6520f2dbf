package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier extensions some screens call by these names; the renderer stand-in draws no ripple, so a spec adds nothing to the view. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The modifier with the optional ripple/indication spec applied; the stand-in keeps the modifier as it is. */
    public static Modifier applySpec(Modifier modifier, ModifierSpec spec, Object interactionSource) {
        return modifier;
    }

    /** The modifier with a draw callback run behind its content. */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return DrawModifiers.drawBehind(modifier, callback);
    }
}
