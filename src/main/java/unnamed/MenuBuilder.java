package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a text context menu: its items in order, with separators between groups. */
public final class MenuBuilder {
    /** The entry addSeparator adds. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    public final ItemList items = new Items();

    /** Adds a separator, unless the menu is empty or already ends with one. */
    public final void addSeparator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }

    private static final class Items extends ArrayList implements ItemList {
        @Override
        public List toList() {
            return new ArrayList(this);
        }
    }
}
