/*
 * Serves as a value key made of a theme and an integer id, for use in hash-based lookups. Two keys
 * are equal when their themes compare equal through the helper and their ids match. The hash
 * combines both fields the same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeKey)) {
            return false;
        } else {
            ThemeKey key = (ThemeKey)other;
            // Themes are compared through the helper while ids are compared by value; both must
            // match.
            if (!ComposeUiHelpers.objectsEqual(this.theme, key.theme)) {
                return false;
            } else {
                return this.id == key.id;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null theme. The result is theme hash times 31 plus the id: theme hash 7
        // with id 2 gives 219.
        int themeHash = this.theme.hashCode();
        return themeHash * 31 + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
