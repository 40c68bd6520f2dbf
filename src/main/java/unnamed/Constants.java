package unnamed;

/** Messages the view models put into their screen state. */
public final class Constants {
    /** Shown when a fetch needs the network and there is none. */
    public static final String MESSAGE_NO_INTERNET = "No internet connection";

    private Constants() {
    }
}
