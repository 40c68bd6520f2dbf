package unnamed;

import kotlin.jvm.functions.Function2;

/** The start of an inlined Row's content: sets the row node's modifier and gives a child its weighted share. */
public final class RowInline {
    private RowInline() {
    }

    /** Applies the materialized modifier to the row node and returns a modifier weighting a child by weight. */
    public static Modifier applyModifierAndWeight(ComposeContent composer, Object materialized, Function2 setModifier,
            float weight, boolean fill) {
        Updaters.set(setModifier, composer, materialized);
        return EmptyModifier.INSTANCE.then(new WeightModifier(weight, fill));
    }
}
