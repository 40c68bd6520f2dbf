package unnamed;

import java.io.File;
import java.util.Arrays;

/** Where crash logs are written (set by the Application at start), and their pruning to the newest few. */
public final class CrashDirs {
    /** The folder under the app's files; no file names it, so this name is a reading. */
    public static final String FOLDER = "crash_logs";
    /** How many logs are kept; no file gives a number, so this is a reading too. */
    public static final int KEEP = 10;
    public static File logDir;

    private CrashDirs() {
    }

    /** Deletes all but the newest KEEP logs in the folder (their names are timestamps, so they sort in time order). */
    public static void pruneLogs(File dir) {
        File[] logs = dir.listFiles(File::isFile);
        if (logs == null || logs.length <= KEEP) {
            return;
        }
        Arrays.sort(logs, (a, b) -> b.getName().compareTo(a.getName()));
        for (int i = KEEP; i < logs.length; i++) {
            logs[i].delete();
        }
    }
}
