package unnamed;

/** The download state of a tafsir with no entry in the status map: nothing queued or running. */
public final class DefaultTafsirState extends SingletonBase {
    public static final DefaultTafsirState INSTANCE = new DefaultTafsirState();

    private DefaultTafsirState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
