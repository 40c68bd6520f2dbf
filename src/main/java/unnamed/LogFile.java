package unnamed;

import java.io.File;

/** One crash log of the app logs page: its file in the crash_logs folder (CrashDirs). */
public final class LogFile {
    public final File file;

    public LogFile(File file) {
        this.file = file;
    }
}
