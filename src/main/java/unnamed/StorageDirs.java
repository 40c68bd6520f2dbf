/*
 * Defines relative storage directory names, with one nested under the downloaded directory.
 */
package unnamed;

public abstract class StorageDirs {

    public static final String downloadedDir;
    public static final String logsDir;
    public static final String otherDir;

    static {
        downloadedDir = DownloadFiles.joinPath("downloaded", "saved_data");
        logsDir = "logs";
        // Depends on downloadedDir, so it must stay after that assignment in the static block.
        otherDir = DownloadFiles.joinPath(
                downloadedDir,
                "other"
        );
    }
}
