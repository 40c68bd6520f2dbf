package unnamed;

/** Warnings of the UI runtime, to the platform log. */
public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
