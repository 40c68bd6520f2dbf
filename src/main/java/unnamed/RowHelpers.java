package unnamed;

import kotlin.jvm.functions.Function2;

/** Row-child steps of the decompiled screens. */
public final class RowHelpers {
    private RowHelpers() {
    }

    /** Gives the current layout node its modifier, then returns the weight modifier of the row child that follows. */
    public static WeightModifier weightAfterModifier(ComposeContent composer, Modifier modifier, Function2 setModifier,
            float weight, boolean fill) {
        return LayoutHelpers.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
