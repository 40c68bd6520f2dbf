/*
 * Serves one transition through three modes that share a TransitionState. Mode 0 draws the
 * entering slot and mode 1 draws the exiting slot, each at the position the layout's alignment
 * gives for its offset. Mode 2 maps a pair of transition keys to a tween spec with 400 as its
 * second argument. The constructor taking a long always sets mode 2, while the byte constructor
 * takes the mode directly.
 */
package unnamed;

import java.util.Map;

public final class TransitionSpecSupplier
        extends LambdaBase
        implements Action {
    public final byte mode;
    public final TransitionState transition;

    public TransitionSpecSupplier(final TransitionState transition, final byte b) {
        super(1);
        this.mode = b;
        this.transition = transition;
    }

    public TransitionSpecSupplier(final TransitionState transition, final long n) {
        super(1);
        this.mode = 2;
        this.transition = transition;
    }

    @Override
    public final Object invoke(final Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TransitionState transition = this.transition;
        switch (mode) {
            case 0: {
                final DrawScope drawScope = (DrawScope) o;
                PlaceableSlot slot = transition.enterSlot;
                slot.getClass();
                long offset = transition.enterOffset;
                ContentAlignment alignment = transition.layout.alignment;
                int width = slot.width;
                // The slot size is packed with width in the high 32 bits and height in the low 32,
                // masked so a negative height cannot spill into the width; width 200 and height
                // 100 give (200L << 32) | 100. Alignment always uses the left-to-right direction.
                DrawScope.drawPlaceable(drawScope, slot, alignment.align(slot.height & 0xffffffffL | (long) width << 32, offset, LayoutDirection.Ltr));
                return unit;
            }
            case 1: {
                final DrawScope drawScope = (DrawScope) o;
                PlaceableSlot slot = transition.exitSlot;
                slot.getClass();
                long offset = transition.exitOffset;
                ContentAlignment alignment = transition.layout.alignment;
                int width = slot.width;
                DrawScope.drawPlaceable(drawScope, slot, alignment.align(slot.height & 0xffffffffL | (long) width << 32, offset, LayoutDirection.Ltr));
                return unit;
            }
            default: {
                TransitionKey key = (TransitionKey) o;
                if (!ComposeUiHelpers.objectsEqual(key.fromKey(), transition.layout.currentKey())) {
                    ValueState state = (ValueState) transition.layout.entries.get(key.fromKey());
                    if (state != null) {
                        long size = ((RawOffset) state.getValue()).value;
                    }
                }
                ValueState state = (ValueState) transition.layout.entries.get(key.toKey());
                if (state != null) {
                    long size = ((RawOffset) state.getValue()).value;
                }
                TransitionSpec spec;
                // A non-null visibility value selects the tween given a RawOffset and a last
                // argument of 1; with none, the tween gets no offset and a last argument of 5.
                // Both calls take 0 and 400 as their first two arguments.
                if ((ContentSizeSpec) transition.visibility.getValue() != null) {
                    Map thresholds = ThresholdTable.values;
                    spec = TransitionDefaults.tween(0.0F, 400.0F, new RawOffset(4294967297L), 1);
                } else {
                    spec = TransitionDefaults.tween(0.0F, 400.0F, null, 5);
                }
                return spec;
            }
        }
    }
}
