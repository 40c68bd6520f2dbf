package unnamed;

/**
 * Where a reader script's downloaded files are stored, relative to the base directory: its JSON in the scripts folder
 * and its fonts in the script fonts folder, both in the downloaded folder (folder names are a guess: the slice names
 * none).
 */
public abstract class StorageArea {
    public static final String SCRIPT_FILES = DownloadFiles.joinPath(StorageDirs.downloadedDir, "scripts");
    public static final String FONT_FILES = DownloadFiles.joinPath(StorageDirs.downloadedDir, "script_fonts");
}
