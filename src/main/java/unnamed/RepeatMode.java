package unnamed;

/** What the player does when a chapter's last verse has played: stop, play the next chapter, or repeat the chapter. */
public enum RepeatMode {
    STOP("stop"),
    NEXT("next"),
    REPEAT("repeat");

    public static final RepeatMode Default = STOP;

    public final String key;

    RepeatMode(String key) {
        this.key = key;
    }
}
