package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The default text context menu's content (Compose's DefaultTextContextMenuDropdown, restarted by
 * ComposeSwitchLambda kind 18): a column with one clickable label per item; a click runs the item's action with the
 * session. Separators draw nothing here.
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    /**
     * rememberPlatformSelectionBehaviors(type, locales): the platform's smart selection for a text of that type. It is
     * off (Compose's smart selection flag defaults to false), so there are none: null.
     */
    public static Object remember(ContentType type, ContentHint locales, ComposeContent composer, int changed) {
        return null;
    }

    public static void contextMenu(MenuPresenter session, MenuData data, ComposeContent composer, int changed) {
        composer.startRestartGroup(1327512389);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(Gravity.START);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), EmptyModifier.INSTANCE);
        if (data != null && data.components != null) {
            for (Object component : data.components) {
                if (!(component instanceof TextContextMenuItem)) {
                    continue;
                }
                TextContextMenuItem item = (TextContextMenuItem) component;
                Function0 onClick = () -> {
                    if (item.d != null) {
                        item.d.invoke(session);
                    }
                    return Unit.INSTANCE;
                };
                Buttons.emit(onClick, LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F), true, (Function2) (c, f) -> {
                    lu6.b(item.label == null ? "" : item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1,
                            null, (ComposeContent) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                contextMenu(session, data, (ComposeContent) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
