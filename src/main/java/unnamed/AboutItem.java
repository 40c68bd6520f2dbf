package unnamed;

import kotlin.jvm.functions.Function1;

/** A row of the About screen: its icon and title, and the action its click runs on the context. */
public final class AboutItem {
    public final int icon;
    public final int title;
    public final Function1 action;

    public AboutItem(int icon, int title, Function1 action) {
        this.icon = icon;
        this.title = title;
        this.action = action;
    }
}
