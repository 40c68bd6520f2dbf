/*
 * Immutable value key made of a script name and a dark flag, fit for hash-based lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptFontKey {
    public final String script;
    public final boolean isDark;

    public ScriptFontKey(String script, boolean isDark) {
        // Rejects a null script with NullPointerException, so equals and hashCode never meet a
        // null script.
        script.getClass();
        this.script = script;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptFontKey)) {
            return false;
        }
        ScriptFontKey key = (ScriptFontKey) other;
        if (!Intrinsics.areEqual(this.script, key.script)) {
            return false;
        }
        return this.isDark == key.isDark;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same two fields as equals, so keys that are equal
        // share a hash.
        return Boolean.hashCode(this.isDark) + (this.script.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScriptFontKey(script=" + this.script + ", isDark=" + this.isDark + ")";
    }
}
