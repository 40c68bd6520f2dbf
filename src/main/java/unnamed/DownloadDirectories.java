package unnamed;

/**
 * Where the list of available downloads is stored, relative to the base directory: with the other files.
 */
public abstract class DownloadDirectories {
    public static final String AVAILABLE = StorageDirs.otherDir;
}
