package unnamed;

/** The event a disposed entry sends to its v57 view model. */
public final class c47 {
    public static final c47 a = new c47();

    private c47() {
    }
}
