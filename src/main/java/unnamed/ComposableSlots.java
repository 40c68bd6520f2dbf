/*
 * Collects composable slot lambdas in a list and draws them in insertion order. addSlot wraps the
 * content, this holder, an optional icon and an action in a MultiCaseLambda inside a
 * ComposableBlock and appends it. renderSlots walks the list and invokes each block with the root
 * SlotHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlots {
    public final MutableItemList slots = new MutableItemList();

    public static void addSlot(ComposableSlots composableSlots, Function2 content, ComposableBlock icon, Function0 action, int i) {
        // Bit 3 of i (value 8) drops the icon to null, so a caller passes 8 to leave it out.
        ComposableBlock slotIcon = (i & 8) != 0 ? null : icon;
        MutableItemList slotList = composableSlots.slots;
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(content, composableSlots, slotIcon, action);
        slotList.add(new ComposableBlock(-1789283891, true, multiCaseLambda));
    }

    public final void renderSlots(SlotHolder root, ComposeContent composeContent, int flags) {
        composeContent.startRestartGroup(-798501095);
        // Root adds 4 if changed else 2, this adds 32 if changed else 16. Example: both unchanged
        // and flags 0 give 18, 18 & 0x13 is 18, so N is told the body may be skipped.
        int changed = (composeContent.f(root) ? 4 : 2) | flags | (composeContent.f(this) ? 32 : 16);
        if (composeContent.N(changed & 1, (changed & 0x13) != 18)) {
            MutableItemList slots = this.slots;
            int count = slots.size();
            // Each slot receives only the root's change bits, changed & 0xe.
            for (int j = 0; j < count; j++) {
                ((Function3) slots.get(j)).invoke(root, composeContent, changed & 0xe);
            }
        } else {
            composeContent.Q();
        }
        RestartScope endRestartGroup = composeContent.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(this, root, flags, (byte) 15);
        }
    }
}
