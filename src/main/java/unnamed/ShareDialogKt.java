package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * A text selection's menu: the menu's items are built into the builder by the handler (AsyncActionHandler kind 16:
 * cut, copy, paste, select all as the selection allows).
 */
public final class ShareDialogKt {
    private ShareDialogKt() {
    }

    public static void showMenu(MenuBuilder builder, Context context, boolean active, Object text, TextRange selection,
            Object options, Function1 buildItems) {
        buildItems.invoke(builder);
    }
}
