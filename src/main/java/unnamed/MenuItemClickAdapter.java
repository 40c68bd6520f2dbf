/*
 * Menu click listener with two modes set by the constructor. Mode 0 calls a reflected Method
 * stored in source on the object held in delegate. Mode 1 wraps the clicked item through a
 * MenuItemWrapper and forwards it to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] MENU_ITEM_PARAM_TYPES = {MenuItem.class};

    public final byte mode;
    public Object source;
    public Object delegate;

    /**
     * Leaves source and delegate null; they must be set to a Method and its receiver before the
     * first click, or the mode 0 branch ends in a RuntimeException.
     */
    public MenuItemClickAdapter() {
        this.mode = 0;
    }

    public MenuItemClickAdapter(MenuItemWrapper source, MenuItem.OnMenuItemClickListener delegate) {
        this.mode = 1;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0: {
                Object target = delegate;
                Method handler = (Method) source;

                try {
                    boolean result;
                    // A boolean-returning handler decides the listener's result; any other return
                    // type counts as handled and yields true.
                    if (handler.getReturnType() == Boolean.TYPE) {
                        result = (boolean) handler.invoke(target, item);
                    } else {
                        handler.invoke(target, item);
                        result = true;
                    }

                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) delegate)
                        .onMenuItemClick(((MenuItemWrapper) source).wrap(item));
        }
    }
}
