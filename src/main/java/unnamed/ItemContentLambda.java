/*
 * Compose lazy-list item content that renders the element of items at the given index, with kind
 * choosing the branch. Kind 0 draws a PageItem row through FontUtils.itemRow, kind 1 draws an
 * ItemModel through ItemView.content with the ItemOptions held in param, and any other kind draws
 * a SearchHistoryEntry as a clickable label whose click callback wraps the Function1 in param.
 * Each branch first fills in the change bits for the scope and index, then either runs its body
 * inside a replace group with a fixed key or skips to the group end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemContentLambda implements Function4 {
    /**
     * Picks the branch in invoke, and param's type must match it: an ArrayList for 0, ItemOptions
     * for 1, a Function1 otherwise.
     */
    public final byte kind;
    public final List items;
    public final Object param;

    public ItemContentLambda(List list, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.param = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int intValue;
        int intValue2;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                intValue2 = ((Number) obj2).intValue();
                ComposeContent composeContent = (ComposeContent) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Mask 6 holds the scope's change bits; when the caller left them at 0 they are
                // computed here: 4 if the scope changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    i = (composeContent.changed(itemScope) ? 4 : 2) | intValue3;
                } else {
                    i = intValue3;
                }
                // Mask 48 does the same for the index: 32 if it changed, 16 if not.
                if ((intValue3 & 48) == 0) {
                    i |= composeContent.changedInt(intValue2) ? 32 : 16;
                }
                // The second argument is false only when i & 147 equals 146, meaning both inputs
                // are marked unchanged (2 and 16), the caller set 128 and bit 0 is clear; e.g. i =
                // 146 gives false, while i = 18 gives true.
                if (composeContent.shouldExecute(i & 1, (i & 147) != 146)) {
                    PageItem pageItem = (PageItem) ((ArrayList) list).get(intValue2);
                    composeContent.startReplaceGroup(2094569486);
                    // The third argument is true for every row except the last index of param;
                    // e.g. with size 3, indices 0 and 1 give true and index 2 gives false.
                    FontUtils.itemRow(pageItem, false, intValue2 < ((ArrayList) this.param).size() - 1, null, TextStyleMode.Minimal, composeContent, 24624, 8);
                    composeContent.endReplaceGroup(false);
                } else {
                    // When the body is skipped, the composer keeps this group's earlier output.
                    composeContent.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                intValue2 = ((Number) obj2).intValue();
                ComposeContent composeContent2 = (ComposeContent) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composeContent2.changed(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composeContent2.changedInt(intValue2) ? 32 : 16;
                }
                if (composeContent2.shouldExecute(i & 1, (i & 147) != 146)) {
                    ItemModel itemModel = (ItemModel) list.get(intValue2);
                    composeContent2.startReplaceGroup(1921990529);
                    ItemOptions itemOptions = (ItemOptions) this.param;
                    ItemView.content(itemModel, itemOptions, composeContent2, 64);
                    composeContent2.endReplaceGroup(false);
                } else {
                    composeContent2.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope3 = (ItemScope) obj;
                intValue = ((Number) obj2).intValue();
                ComposeContent composeContent3 = (ComposeContent) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Function1 invokable = (Function1) this.param;
                if ((intValue5 & 6) == 0) {
                    i = (composeContent3.changed(itemScope3) ? 4 : 2) | intValue5;
                } else {
                    i = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i |= composeContent3.changedInt(intValue) ? 32 : 16;
                }
                if (composeContent3.shouldExecute(i & 1, (i & 147) != 146)) {
                    SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) list.get(intValue);
                    composeContent3.startReplaceGroup(-1482331873);
                    String str = searchHistoryEntry.text;
                    // The click lambda is rebuilt only when the callback or entry changed or
                    // nothing has been remembered yet; otherwise the stored instance is reused, so
                    // the label gets the same lambda across recompositions.
                    boolean changed = composeContent3.changed(invokable) | composeContent3.changed(searchHistoryEntry);
                    Object remembered = composeContent3.rememberedValue();
                    if (changed || remembered == ComposeContent.EMPTY) {
                        remembered = new Http2ReaderTask(invokable, searchHistoryEntry, (byte) 5);
                        composeContent3.updateRememberedValue(remembered);
                    }
                    ClickableLabel.label(str, (Function0) remembered, null, composeContent3, 0);
                    composeContent3.endReplaceGroup(false);
                } else {
                    composeContent3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
