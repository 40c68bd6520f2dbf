package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list of entries as composable content (ComposeLambdaDispatcher kind 19; MultiPurposeLambda kind 13 is the same
 * lambda): no list yet shows a progress indicator in a full-width box padded by 16, an empty list an ellipsis, and
 * otherwise the entries as texts in a row that wraps, spaced 6 across and 10 down.
 */
public final class ItemsFlowContent implements Function2 {
    public final lo items;
    public final ov6 style;
    public final String text;
    public final byte kind;

    public ItemsFlowContent(lo items, ov6 style, String text, byte kind) {
        this.items = items;
        this.style = style;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object changed) {
        ComposeContent composer = (ComposeContent) receiver;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        if (items == null) {
            composer.startReplaceGroup(2031948717);
            ProgressIndicators.circular(LayoutHelpers.paddingAll(fullWidth, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(false);
        } else if (items.a.isEmpty()) {
            composer.startReplaceGroup(2032348741);
            lu6.b("\u2026", fullWidth, 0L, 0L, null, null, null, 0L, new kq6(3), 0L, 0, false, 0, 0, style, composer, 54, 0, 130044);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2032629167);
            SpacedArrangement across = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 26));
            SpacedArrangement down = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 26));
            Function3 entries = (scope, c, ch) -> {
                for (Object entry : items.a) {
                    lu6.b(String.valueOf(entry), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, style,
                            (ComposeContent) c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            };
            FlowLayouts.flowRow(fullWidth, across, down, null, 0, 0, entries, composer, 1573302, 56);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
