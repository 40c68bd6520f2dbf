/*
 * Composable callback over a list and an item renderer, with its behavior chosen by kind. Kind 1
 * emits one layout node itself: it sets the node's measure policy, recompose scope and key, then
 * renders every item in order with a divider after all but the last. Every other kind hands the
 * list to ResultUtils.renderItems.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListItemsLambda implements Callback2 {
    /**
     * Selects the branch taken in invoke; the two-argument constructor always sets 1.
     */
    public final byte kind;
    public final List items;
    public final ItemContent content;

    public ListItemsLambda(List list, ItemContent itemContent) {
        this.kind = 1;
        this.items = list;
        this.content = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ItemContent content = this.content;
        List list = this.items;
        switch (b) {
            case 0:
                ComposeContent composeConstraints = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                // Only the composer is used; the Integer argument is just null-checked, and a
                // fixed key from IntUtil.constantKey(49) is passed in its place.
                ResultUtils.renderItems(list, content, composeConstraints, IntUtil.constantKey(49));
                return unit;
            case 1:
                ComposeContent composeConstraints2 = (ComposeContent) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute is false, skipToGroupEnd skips the whole body, so the node
                // and its children stay as last composed.
                if (composeConstraints2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = Remember.rememberState(NodeUtils.ARRANGEMENT, DataStores.ALIGNMENT, composeConstraints2, 0);
                    // The key slot receives the 64-bit compositionKey folded to an int by
                    // Long.hashCode.
                    int hashCode = Long.hashCode(composeConstraints2.compositionKey);
                    ScopeLocals currentRecomposeScope = composeConstraints2.currentRecomposeScope();
                    Slot slot = CollectionUtils.applyModifier(composeConstraints2, Defaults.EMPTY);
                    UiNodes.companion.getClass();
                    composeConstraints2.startRestartGroup();
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused, and the slot updates below apply to whichever node is current.
                    if (composeConstraints2.inserting) {
                        composeConstraints2.createNode(NodeProvider.LAYOUT_NODE);
                    } else {
                        composeConstraints2.useNode();
                    }
                    ComposerOps.updateSlot(DataStores.SET_POLICY, composeConstraints2, columnPolicy);
                    ComposerOps.updateSlot(DataStores.SET_LOCALS, composeConstraints2, currentRecomposeScope);
                    ComposerOps.updateSlot(DataStores.SET_KEY, composeConstraints2, Integer.valueOf(hashCode));
                    ComposerOps.finishUpdates(composeConstraints2);
                    Iterator it = StringFormats.beginForEach(composeConstraints2, slot, DataStores.SET_MODIFIER, -1872627131, list);
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The counter is advanced before the body runs, but the divider test uses
                        // the current item's position: for three items, dividers follow items 0
                        // and 1 only.
                        int i2 = i + 1;
                        // A negative index can only come from the counter wrapping past
                        // Integer.MAX_VALUE; indexOverflow handles that case, and throw null stops
                        // the loop if it returns.
                        if (i >= 0) {
                            Object obj3 = next;
                            content.render(obj3, composeConstraints2, 0);
                            // A divider goes between items, not after the last one
                            if (i < list.size() - 1) {
                                // Each branch opens its own replace group under a distinct key, so
                                // composition can tell the divider and no-divider shapes apart
                                // when an item becomes or stops being last.
                                composeConstraints2.startReplaceGroup(-1486846150);
                                // The divider color is the current scheme's dividerColor at alpha
                                // 0.3.
                                Dividers.draw(null, 0.0f, Alpha.apply(0.3f, ((ContentColors) composeConstraints2.consume(ColorSchemes.LOCAL)).dividerColor), composeConstraints2, 0, 3);
                                composeConstraints2.endReplaceGroup(false);
                            } else {
                                composeConstraints2.startReplaceGroup(-1486737557);
                                composeConstraints2.endReplaceGroup(false);
                            }
                            i = i2;
                        } else {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                    }
                    composeConstraints2.endReplaceGroup(false);
                    composeConstraints2.endReplaceGroup(true);
                } else {
                    composeConstraints2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContent composeConstraints3 = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                ResultUtils.renderItems(list, content, composeConstraints3, IntUtil.constantKey(49));
                return unit;
        }
    }

    /**
     * Lets callers choose kind; the int argument is ignored.
     */
    public ListItemsLambda(List list, ItemContent itemContent, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.content = itemContent;
    }
}
