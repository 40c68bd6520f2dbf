package unnamed;

/** Focus moves the selection gestures make: perform asks the requester for focus (FocusRequester.requestFocus). */
public final class Haptics {
    private Haptics() {
    }

    public static boolean perform(FocusRequestHandle requester) {
        return requester.requestFocus();
    }
}
