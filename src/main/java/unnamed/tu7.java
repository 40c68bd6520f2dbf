package unnamed;

/**
 * The transition composables under the short name the merged composable code calls: updateTransition (w0) and
 * transition.animateValue (c0). The plain views are not animated, so values take their targets at once.
 */
public final class tu7 {
    private tu7() {
    }

    /** updateTransition(targetState, label): the remembered transition, moved to the target state. */
    public static ValueTransition w0(Object targetState, String label, ComposeContent composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeContent.EMPTY) {
            remembered = new ValueTransition(targetState);
            composer.updateRememberedValue(remembered);
        }
        ValueTransition transition = (ValueTransition) remembered;
        transition.update(targetState);
        return transition;
    }

    /** transition.animateValue(initialValue, targetValue, animationSpec, converter): the remembered value's state. */
    public static TransitionHolder c0(ValueTransition transition, Object initialValue, Object targetValue,
            Object animationSpec, ColorTransitionSpec converter, ComposeContent composer, int changed) {
        boolean changedTransition = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changedTransition || remembered == ComposeContent.EMPTY) {
            remembered = new TransitionHolder(initialValue, animationSpec, converter);
            composer.updateRememberedValue(remembered);
        }
        TransitionHolder holder = (TransitionHolder) remembered;
        holder.s.setValue(targetValue);
        return holder;
    }

    /** A text item with a click (ComposeLambda5 kind 4: the item's text and onClick); its body is not in the slice: the text, clicking it runs onClick. */
    public static void F(int changed, kotlin.jvm.functions.Function0 onClick, ComposeContent composer, String text, boolean flag) {
        PlainRows.textRow(text, true, onClick, composer);
    }

    /** A widget modifier's background colour (X): the stand-in lays no widget out, so the modifier is returned as it is. */
    public static ad2 X(ad2 modifier, long color) {
        return modifier;
    }
}
