package unnamed;

/** The log tag of the tafsir download screen. */
public final class TafsirLog {
    public static final WbwLogTag TAG = new WbwLogTag("TafsirViewModel");

    private TafsirLog() {
    }
}
