package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's actions menu (renderer stand-in: no popup): a button with the label that opens and closes the menu, and the
 * menu's items (a column-scoped composable) in a column under it while open.
 */
public final class ItemActionsMenu {
    private ItemActionsMenu() {
    }

    /** ActionsMenu(label, modifier, expanded, content); bit 1 of defaults leaves the modifier empty, bit 2 starts closed. */
    public static void ActionsMenu(String label, Modifier modifier, boolean expanded, Object content,
            ComposeContent composer, int changed, int defaults) {
        Modifier mod = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean startOpen = (defaults & 2) == 0 && expanded;
        composer.startReplaceGroup(-1301);
        Object held = composer.rememberedValue();
        if (held == ComposeContent.EMPTY) {
            held = MutableState.mutableStateOf(startOpen);
            composer.updateRememberedValue(held);
        }
        MutableState open = (MutableState) held;
        boolean isOpen = (Boolean) open.getValue();
        f8.a(mod, null, null, (Function3) (scope, columnComposer, columnChanged) -> {
            ComposeContent cc = (ComposeContent) columnComposer;
            Buttons.button((kotlin.jvm.functions.Function0) () -> {
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, (Function3) (rowScope, rowComposer, rowChanged) -> {
                ComposeContent rc = (ComposeContent) rowComposer;
                lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 0);
                return Unit.INSTANCE;
            }, cc, 0, 0);
            cc.startReplaceGroup(isOpen ? -1302 : -1303);
            if (isOpen) {
                Buttons.content(content, cc);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
