package unnamed;

import kotlin.jvm.functions.Function2;

/** Folds over a widget modifier chain: EXTRACT_CLICKABLE takes the click action out (see FoldOperations). */
public final class FoldLambdas {
    public static final Function2 EXTRACT_CLICKABLE = (acc, element) -> FoldOperations.extract((ModifierSplit) acc,
            element, ClickableModifier.class);

    private FoldLambdas() {
    }
}
