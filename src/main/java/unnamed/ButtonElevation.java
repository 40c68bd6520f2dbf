/*
 * Holds four elevation values with value equality over all of them, so two instances built from
 * the same numbers compare equal and hash alike.
 */
package unnamed;

/** A button's elevation in dp at rest and while pressed, focused or hovered. */
public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ButtonElevation)) {
            return false;
        }
        ButtonElevation e = (ButtonElevation) other;
        // The floats are compared with ==, so each of the four pairs must match exactly. The class
        // is final, so instanceof admits no subclass.
        return e.defaultElevation == defaultElevation && e.pressedElevation == pressedElevation
                && e.focusedElevation == focusedElevation && e.hoveredElevation == hoveredElevation;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; all four at 0.0 give 0, because
        // Float.hashCode(0.0f) is 0.
        return ((Float.hashCode(defaultElevation) * 31 + Float.hashCode(pressedElevation)) * 31
                + Float.hashCode(focusedElevation)) * 31 + Float.hashCode(hoveredElevation);
    }
}
