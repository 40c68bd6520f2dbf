/*
 * Exposes an inner inset source only on selected sides and reports 0 for every side outside the
 * bit mask. minIntrinsicWidth reads bit 0x10 and maxIntrinsicWidth reads bit 0x20. The two height
 * calls choose their bit by text direction, so the same mask answers differently for Ltr and other
 * directions. equals and hashCode both use the wrapped source and the mask, and toString names the
 * sides the mask fully covers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SidedInsets implements InsetsSource {
    public final InsetsSource insets;
    public final int sides;

    public SidedInsets(InsetsSource insetsValue, int n) {
        this.insets = insetsValue;
        this.sides = n;
    }

    @Override
    public final int minIntrinsicWidth(Density dispatcher) {
        if ((this.sides & 0x10) != 0) {
            return this.insets.minIntrinsicWidth(dispatcher);
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(Density dispatcher, TextDirection textDirection) {
        // Ltr selects bit 4 and any other direction selects bit 1. For example, sides 5 returns
        // the inner value for both directions, while sides 4 returns it only for Ltr.
        int side = textDirection == TextDirection.Ltr ? 4 : 1;
        if ((this.sides & side) != 0) {
            return this.insets.minIntrinsicHeight(dispatcher, textDirection);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(Density dispatcher) {
        if ((this.sides & 0x20) != 0) {
            return this.insets.maxIntrinsicWidth(dispatcher);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(Density dispatcher, TextDirection textDirection) {
        // Ltr selects bit 8 and any other direction selects bit 2. For example, sides 10 passes
        // both directions, while sides 8 passes only Ltr.
        int side = textDirection == TextDirection.Ltr ? 8 : 2;
        if ((this.sides & side) != 0) {
            return this.insets.maxIntrinsicHeight(dispatcher, textDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof SidedInsets && ComposeUiHelpers.objectsEqual(this.insets, ((SidedInsets) object).insets) && this.sides == ((SidedInsets) object).sides;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects always hash alike.
        return Integer.hashCode(this.sides) + this.insets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // A name is appended only when every bit of its mask is set: Start needs 9, Left 10, End 6
        // and Right 5. For example, sides 9 prints Start alone, while 15 prints Start, Left, End
        // and Right.
        if ((this.sides & 9) == 9) {
            WidgetRenderer.appendSide(stringBuilder, "Start");
        }
        if ((this.sides & 0xA) == 10) {
            WidgetRenderer.appendSide(stringBuilder, "Left");
        }
        if ((this.sides & 0x10) == 16) {
            WidgetRenderer.appendSide(stringBuilder, "Top");
        }
        if ((this.sides & 6) == 6) {
            WidgetRenderer.appendSide(stringBuilder, "End");
        }
        if ((this.sides & 5) == 5) {
            WidgetRenderer.appendSide(stringBuilder, "Right");
        }
        if ((this.sides & 0x20) == 32) {
            WidgetRenderer.appendSide(stringBuilder, "Bottom");
        }
        String sideNames = MessageBuilder.format("WindowInsetsSides(", stringBuilder.toString(), ")");
        return "(" + this.insets + " only " + sideNames + ")";
    }
}
