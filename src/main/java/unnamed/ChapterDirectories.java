package unnamed;

/**
 * Where chapter files are stored, relative to the base directory: the chapter info files sit in the chapters
 * folder of the downloaded folder.
 */
public abstract class ChapterDirectories {
    public static final String CHAPTERS = DownloadFiles.joinPath(StorageDirs.downloadedDir, "chapters");
}
