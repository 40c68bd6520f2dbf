/*
 * Builds and prepares paths under the static baseDirectory for downloaded data. getDirectory
 * resolves and creates a subdirectory and the file helpers name files inside it; ensureFile
 * creates a file with its parents, and deleteRecursively removes a tree.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.StringJoiner;

public final class DownloadFiles {
    public static File baseDirectory;

    public static boolean ensureFile(File file) {
        if (file.exists()) return true;

        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
                // A file with no parent, or an IOException, yields false.
                return file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static String joinPath(String... parts) {
        StringJoiner joiner = new StringJoiner(File.separator);

        for (String part : parts) {
            // TextUtils.isEmpty skips null and empty parts, so joinPath("3", "", "a.json") gives
            // "3/a.json" with a slash separator.
            if (!TextUtils.isEmpty(part)) {
                joiner.add(part);
            }
        }

        return joiner.toString();
    }

    public static void deleteRecursively(File file) throws IOException {
        if (file.isDirectory()) {
            File[] contents = file.listFiles();
            if (contents != null) {
                for (File child : contents) {
                    // Children go first because a directory must be empty before it can be
                    // deleted; a null listing is skipped.
                    deleteRecursively(child);
                }
            }
        }
        if (!file.delete()) {
            ExtractorFactory.throwIOException(file.getAbsolutePath(), "Failed to delete: ");
        }
    }

    public static File chapterInfoFile(int id, String edition) {
        File directory = getDirectory(ChapterDirectories.CHAPTERS);
        String fileName = "chapter_info_" + id + "-" + edition + ".json";
        // For id 3 and edition "en" this resolves to CHAPTERS/3/chapter_info_3-en.json under
        // baseDirectory.
        return new File(directory, joinPath(String.valueOf(id), fileName));
    }

    public static File availableDownloadsFile() {
        File directory = getDirectory(DownloadDirectories.AVAILABLE);
        return new File(directory, "available_downloads.json");
    }

    public static File getDirectory(String path) {
        File directory = new File(baseDirectory, path);

        if (!directory.exists() && !directory.mkdirs()) {
            // Null means the directory was absent and could not be created; with a null
            // baseDirectory, File resolves the path as relative.
            return null;
        }

        return directory;
    }
}
