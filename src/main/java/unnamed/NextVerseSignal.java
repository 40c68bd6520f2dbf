package unnamed;

public final class NextVerseSignal extends SignalToken {
    public static final NextVerseSignal nextVerse = new NextVerseSignal("NEXT_VERSE");

    public NextVerseSignal(Object obj) {
        super(obj);
    }
}
