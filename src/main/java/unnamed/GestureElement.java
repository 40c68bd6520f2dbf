package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's tap modifier element (Compose's tapPressTextFieldModifier), kind 26: a tap hands its position to onTap
 * and presses are reported to the interaction source. Carried on the chain for the renderer.
 */
public final class GestureElement implements Modifier {
    public final Function1 onTap;
    public final EventFlowHolder interactionSource;
    public final byte kind;

    public GestureElement(Function1 onTap, EventFlowHolder interactionSource, byte kind) {
        this.onTap = onTap;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }
}
