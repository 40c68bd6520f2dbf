/*
 * Holds an ordered list of values with value equality and a compact JSON-style text form, where
 * each element is written by its own toString.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A JSON array of the settings and backup files. */
public final class SettingsList extends SettingValue {
    public final List items;

    public SettingsList(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsList && Objects.equals(items, ((SettingsList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Commas go only between elements, so an empty list prints "[]" and a list of 1 and 2
        // prints "[1,2]".
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(items.get(i));
        }
        return sb.append(']').toString();
    }
}
