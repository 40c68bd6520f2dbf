/*
 * Runs one menu action on a MenuController, chosen by the kind byte fixed at construction. Kinds 1
 * to 5 go through the controller's manager: copy and cut with true, then paste and select all.
 * Kind 6 passes the current selection index to the listener of the input session's owner.
 */
package unnamed;

public final class ActionDispatcher4 implements Function0 {
    public final byte kind;
    public final MenuController controller;

    public ActionDispatcher4(MenuController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MenuController controller = this.controller;
        // Kinds 0 and 4 dismiss the controller and return Unit. Every other path leaves the switch
        // and returns Boolean.TRUE instead.
        switch (kind) {
            case 0:
                NodeUtils.dismiss(controller);
                return unit;
            case 1:
                controller.manager.copy(true);
                break;
            case 2:
                controller.manager.cut(true);
                break;
            case 3:
                controller.manager.paste();
                break;
            case 4:
                NodeUtils.dismiss(controller);
                return unit;
            case 5:
                controller.manager.selectAll();
                break;
            case 6: {
                InputSession session = controller.host.inputSession;
                int index = controller.selection.index;
                session.owner.listener.onAction(index);
                break;
            }
            // Any kind above 6 depends on the host. If the host is not shown, focus is requested.
            // If it is shown, its floating menu is hidden, unless the controller is persistent or
            // no menu exists.
            default: {
                SelectionHost host = controller.host;
                FocusHandle focus = controller.focus;
                boolean persistent = controller.persistent;
                if (!host.isShown()) {
                    FocusHandle.request(focus);
                    break;
                }
                if (!persistent) {
                    FloatingMenu menu = host.menu;
                    if (menu != null) {
                        ((FloatingMenuImpl) menu).hide();
                    }
                }
                break;
            }
        }
        return Boolean.TRUE;
    }
}
