package unnamed;

/**
 * What the app keeps on the device (ResourceCoroutine kind 3): the translation books stored, the recitation audio
 * files and the reciter folders holding them, the script font folders and the tafsir books stored.
 */
public final class ResourceStats {
    public final int translations;
    public final int audioFiles;
    public final int audioFolders;
    public final int fontFolders;
    public final int tafsirs;

    public ResourceStats(int translations, int audioFiles, int audioFolders, int fontFolders, int tafsirs) {
        this.translations = translations;
        this.audioFiles = audioFiles;
        this.audioFolders = audioFolders;
        this.fontFolders = fontFolders;
        this.tafsirs = tafsirs;
    }
}
