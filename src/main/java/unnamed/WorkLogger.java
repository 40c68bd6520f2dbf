package unnamed;

/** Logger's functions under the name WorkLogger, as some files call them. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static java.lang.String tagWithPrefix(java.lang.String a0) {
        return androidx.work.Logger.tagWithPrefix(a0);
    }
}
