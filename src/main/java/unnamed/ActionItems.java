package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings toggle: its label, then a switch showing checked that hands the new value to onCheckedChange. */
public final class ActionItems {
    private ActionItems() {
    }

    public static void actionRow(boolean checked, Function1 onCheckedChange, String label, ComposeContent composer,
            int changed) {
        lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Switches.toggle(checked, onCheckedChange, null, true, null, composer, 0, 0);
    }
}
