package unnamed;

/** The work scheduler's debug log: messages go to WorkManager's logger at debug level. */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager get() {
        return INSTANCE;
    }

    public final void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
