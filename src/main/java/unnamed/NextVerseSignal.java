package unnamed;

public final class NextVerseSignal extends SignalToken {
    public static final NextVerseSignal nextVerse = new NextVerseSignal("NEXT_VERSE");
    /** The same signal under the name the player-bar lambdas dispatch. */
    public static final NextVerseSignal INSTANCE = nextVerse;

    public NextVerseSignal(Object obj) {
        super(obj);
    }
}
