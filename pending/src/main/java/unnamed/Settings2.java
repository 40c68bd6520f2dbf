/*
 * Value holder for a list of g62 entries, with equality, hash and text form all taken from that
 * list.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(g62... entries) {
        if (entries.length > 0) {
            // Any given entry ends in a NullPointerException.
            g62 first = entries[0];
            throw null;
        }
        // pp.v0 turns the varargs array into the list that equals, hashCode and toString read.
        this.settings = pp.v0(entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Settings2) {
                List settings = this.settings;
                List otherSettings = ((Settings2) other).settings;
                if (settings.equals(otherSettings)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Using the list's own hash keeps it consistent with equals, which compares the lists.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
