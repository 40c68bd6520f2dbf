/*
 * Maps kind to a fixed settings route and navigates the helper there on each click, with no
 * navigation options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one settings page from the settings screen; kind picks the page: 4 language, 5 tafsir, 6 script,
 * 7 word by word, 8 recitation downloads, 9 advanced, 10 theme, 11 translations.
 */
public final class NavigationAction implements Function0 {
    public final NavigationHelper controller;
    public final byte kind;

    public NavigationAction(NavigationHelper controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Kinds 0 to 3 and any above 11 have no page and throw here.
     */
    public final String route() {
        switch (kind) {
            case 4:
                return "settings.language";
            case 5:
                return "settings.tafsir";
            case 6:
                return "settings.script";
            case 7:
                return "settings.wbw";
            case 8:
                return "settings.recitation_download";
            case 9:
                return "settings.advanced";
            case 10:
                return "settings.theme";
            case 11:
                return "settings.translations";
            default:
                throw new IllegalStateException("No settings page for kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        // The route is worked out on each call, so an unsupported kind fails only when the action
        // runs, not when it is built; kind 7, for example, navigates to settings.wbw.
        NavigationHelper.navigate(controller, route(), null, 2);
        return Unit.INSTANCE;
    }
}
