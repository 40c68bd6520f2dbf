package unnamed;

/** Which custom actions a legacy session is sent even when the controller's session commands do not list them. */
public final class CustomAction {
    private CustomAction() {
    }

    /** Any named custom action: the platform session decides whether it handles it; a null or empty name is not sent. */
    public static boolean isSupported(String customAction) {
        return customAction != null && !customAction.isEmpty();
    }
}
