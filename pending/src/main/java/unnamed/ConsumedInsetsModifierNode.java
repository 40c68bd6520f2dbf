/*
 * An abstract modifier node that publishes its provided insets under a fixed key string. onAttach
 * registers a ConsumedInsetsObserver and then calls updateInsets. updateInsets derives provided
 * from consumed through the subclass's computeInsets and republishes. onDetach resets provided to
 * consumed before republishing.
 */
package unnamed;

public abstract class ConsumedInsetsModifierNode extends ModifierNodeBase implements ConsumedInsetsProvider {
    public IntrinsicSizeMeasure consumed = ComposeUiHelpers.emptyBundle;
    /**
     * Starts as the same object as consumed, so until updateInsets runs nothing has been
     * subtracted or added.
     */
    public IntrinsicSizeMeasure provided = this.consumed;

    public abstract IntrinsicSizeMeasure computeInsets(IntrinsicSizeMeasure intrinsicSizeMeasure);

    @Override
    public void onAttach() {
        Modifiers.attachLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte) 1));
        updateInsets();
    }

    @Override
    public void onDetach() {
        // Reset first so the update sent on detach carries the untransformed consumed insets
        // rather than the last computed value.
        this.provided = this.consumed;
        Modifiers.updateLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.consumed = ComposeUiHelpers.emptyBundle;
    }

    public void updateInsets() {
        this.provided = computeInsets(this.consumed);
        Modifiers.updateLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte) 0));
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
