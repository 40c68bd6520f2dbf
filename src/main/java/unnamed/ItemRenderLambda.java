/*
 * Composable callback that renders its captured item, passing the captured index with its lowest
 * bit set through updateChangedFlags as the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final /* synthetic */ class ItemRenderLambda implements Function2 {
    public final /* synthetic */ AnnotatedItem item;
    public final /* synthetic */ int index;
    public final /* synthetic */ byte kind;

    public ItemRenderLambda(AnnotatedItem item, int index, byte kind) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unitInstance = (Unit) Unit.INSTANCE;
        int index = this.index;
        AnnotatedItem item = this.item;
        ComposeContent composeContent = (ComposeContent) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            // Both kinds run the same render call, so kind does not change the outcome.
            case 0:
                ItemContent.render(item, composeContent, IntUtil.updateChangedFlags((int) (index | (int) 1)));
                return unitInstance;
            default:
                ItemContent.render(item, composeContent, IntUtil.updateChangedFlags((int) (index | (int) 1)));
                return unitInstance;
        }
    }
}
