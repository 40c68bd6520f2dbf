package unnamed;

import androidx.core.internal.view.SupportMenuItem;

/** A menu item of the app's own menus (a SupportMenuItem), which MenuItemWrapper presents as a framework MenuItem. */
public interface InternalMenuItem extends SupportMenuItem {
}
