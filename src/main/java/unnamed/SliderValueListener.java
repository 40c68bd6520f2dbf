/*
 * Passes a delta to the state's onDelta, records the consumed amount's sign as scroll-direction
 * flags and returns that amount.
 */
package unnamed;

public final class SliderValueListener implements ValueListener {
    public final DeltaState state;

    public SliderValueListener(DeltaState state) {
        this.state = state;
    }

    @Override
    public final float onValueChanged(float delta) {
        if (Float.isNaN(delta)) {
            // NaN consumes nothing and leaves both flags as they were.
            return 0.0f;
        }
        DeltaState state = this.state;
        float floatValue = ((Number) state.onDelta.invoke(delta)).floatValue();
        boolean negative = false;
        state.canScrollForward.setValue(floatValue > 0.0f);
        if (floatValue < 0.0f) {
            negative = true;
        }
        // Zero consumed sets both flags false; 3.5 sets forward true and backward false.
        state.canScrollBackward.setValue(negative);
        return floatValue;
    }
}
