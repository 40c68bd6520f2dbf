/*
 * Packs four one-argument actions into one class, chosen by tag and fed by value and flag; invoke
 * just forwards to apply. Tags 0 and 1 set the enabled state of a swipe state and wrap the target
 * in a TaggedHandler with the same tag, tag 2 fills progress semantics, and any other tag edits a
 * FilterState's selected set.
 */
package unnamed;

import java.util.Set;

public final class TaggedTransform implements Action {
    public final byte tag;
    public final Object value;
    public final boolean flag;

    public TaggedTransform(Object value, boolean flag, byte tag) {
        this.tag = tag;
        this.value = value;
        this.flag = flag;
    }

    public Object invoke(Object object) {
        return apply(object);
    }

    public Object apply(Object object) {
        switch (this.tag) {
            case 0: {
                DualSwipeState state = (DualSwipeState) value;
                Target target = (Target) object;
                state.first.setEnabled(flag);
                state.second.setEnabled(flag);
                return new TaggedHandler(target, state, (byte) 0);
            }
            case 1: {
                CarouselSwipeState state = (CarouselSwipeState) value;
                Target target = (Target) object;
                state.setEnabled(flag);
                return new TaggedHandler(target, state, (byte) 1);
            }
            case 2: {
                PercentState state = (PercentState) value;
                SemanticsPropertyBuilder builders = (SemanticsPropertyBuilder) object;
                Unit unit = Unit.INSTANCE;
                // When flag is false the node is marked Hidden, but the progress properties below
                // are still set.
                if (!flag) {
                    builders.set(SemanticsProperties.Hidden, unit);
                }
                // Scales the fraction to a percentage, rounds it and divides back, so if
                // MathUtils.round rounds to the nearest whole number a fraction of 0.4567 gives
                // 0.46.
                float value = MathUtils.round(state.counter.fraction() * 100.0f) / 100.0f;
                String progress = String.valueOf(value);
                builders.set(SemanticsProperties.ProgressTextRangeInfo, progress);
                builders.set(SemanticsActions.ProgressBarRangeInfo, new SemanticsEntry(null, new ProgressAction(state, (byte) 1)));
                return unit;
            }
            default: {
                String str = (String) value;
                FilterState filterState = (FilterState) object;
                Set selected = filterState.selected;
                // The mask 127 sets the low seven bits, so the first seven copy arguments keep
                // their current values and only the selected set is replaced; flag true adds str
                // and false removes it.
                return FilterState.copy$default(filterState, false, null, null, false, false, false, false, flag ? SetOps.plus(selected, str) : SetOps.minus(selected, str), 127);
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor, with value and flag swapped in the
     * argument list.
     */
    public TaggedTransform(boolean flag, Object value, byte tag) {
        this.tag = tag;
        this.flag = flag;
        this.value = value;
    }
}
