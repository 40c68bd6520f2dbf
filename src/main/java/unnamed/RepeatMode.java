package unnamed;

/** What the player does when a chapter's last verse has played: stop, play the next chapter, or repeat the chapter. */
public enum RepeatMode {
    STOP("stop"),
    NEXT("next"),
    REPEAT("repeat");

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final java.util.List<RepeatMode> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public static final RepeatMode Default = STOP;

    public final String key;

    RepeatMode(String key) {
        this.key = key;
    }

    /** The action stored under key; the default (STOP) for a missing or unknown key. */
    public static RepeatMode fromKey(String key) {
        for (RepeatMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return Default;
    }
}
