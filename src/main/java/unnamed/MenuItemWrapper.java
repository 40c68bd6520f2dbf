package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

/**
 * A support menu item shown as a framework MenuItem (appcompat's MenuItemWrapperICS); wrap gives the items a click
 * reaches the same kind of wrapper, one per item, made on first use.
 */
public class MenuItemWrapper extends MenuItemWrapperICS {
    public final Context context;
    public SimpleArrayMap wrappers;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
        this.context = context;
    }

    /** The wrapper of a support menu item, cached per item; any other MenuItem is returned as it is. */
    public final MenuItem wrap(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        if (wrappers == null) {
            wrappers = new SimpleArrayMap();
        }
        MenuItem wrapped = (MenuItem) wrappers.get(item);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper(context, (SupportMenuItem) item);
            wrappers.put(item, wrapped);
        }
        return wrapped;
    }
}
