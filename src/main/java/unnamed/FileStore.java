package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** The downloaded script files: each script's font folder under the script fonts area, by script key. */
public final class FileStore {
    public static final FileStore INSTANCE = new FileStore();
    /** The script fonts area the folders are in, under the downloads folder (ResourceCoroutine kind 3 counts them). */
    public static final String DIRECTORY = StorageArea.FONT_FILES;

    private FileStore() {
    }

    /** The script keys whose font folder is on the device, each with its folder. */
    public static Map getFiles() {
        Map<String, File> files = new LinkedHashMap<>();
        File[] folders = DownloadFiles.getDirectory(StorageArea.FONT_FILES).listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                files.put(folder.getName(), folder);
            }
        }
        return files;
    }
}
