package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A surface's content slot: the body composed inside a Box padded by the given content padding.
 */
public final class PaddedContent implements Function2 {
    public final ContentPadding padding;
    public final Function2 body;

    public PaddedContent(ContentPadding padding, Function2 body) {
        this.padding = padding;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A Box padded by the content padding, holding the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(LayoutNodes.SET_MEASURE_POLICY, composer, Boxes.boxMeasurePolicy(null, false));
            ComposeUtils.set(LayoutNodes.SET_MODIFIER, composer, LayoutHelpers.padding(EmptyModifier.INSTANCE, padding));
            body.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
