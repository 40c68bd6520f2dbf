package unnamed;

/** Renderer stand-in (not the real renderer): the row measure policy under the names the screens use (see RowPolicies). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy policy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, behaviour, content): a row node with the content (it does not wrap). */
    public static void row(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical,
            VerticalAlignment alignment, LayoutBehavior behavior, Brush content, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        Object view = composer.currentNode();
        LayoutNodes.SET_MEASURE_POLICY.invoke(view, new RowMeasurePolicy(horizontal, alignment));
        LayoutNodes.SET_MODIFIER.invoke(view, modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.renderContent(RowScopeHelpers.INSTANCE, composer, 0);
        composer.end(true);
    }
}
