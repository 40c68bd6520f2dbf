package unnamed;

import java.util.Set;

/** A settings screen's chosen values: the selected set, a number and a name, and an optional fourth value. */
public final class SettingsState {
    public final Set selection;
    public final int value;
    public final String name;
    public final Object extra;

    public SettingsState(Set selection, int value, String name, Object extra) {
        this.selection = selection;
        this.value = value;
        this.name = name;
        this.extra = extra;
    }

    /** The Kotlin defaults constructor: bit 8 leaves the fourth value out (null). */
    public SettingsState(Set selection, int value, String name, Object extra, int mask) {
        this(selection, value, name, (mask & 8) != 0 ? null : extra);
    }
}
