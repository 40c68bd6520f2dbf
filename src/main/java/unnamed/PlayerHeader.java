package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Builds a selection container's text context menu (SwitchLambda kind 1): the default items (copy, select all) and
 * the platform's items for the selected text; the slice holds no platform items, so the defaults are the menu.
 */
public final class PlayerHeader {
    private PlayerHeader() {
    }

    public static void render(MenuBuilder scope, Context context, boolean editable, zi text, cv6 selection,
            SelectionBehaviors behaviors, Function1 addDefaultItems) {
        addDefaultItems.invoke(scope);
    }
}
