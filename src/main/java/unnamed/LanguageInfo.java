package unnamed;

/**
 * A language shown as a row: its icon, its name and secondary name (shown as "name (secondary)"), its English name
 * and an optional description (blank counts as none).
 */
public final class LanguageInfo {
    public final int iconRes;
    public final String name;
    public final String secondaryName;
    public final String englishName;
    public final String description;

    public LanguageInfo(int iconRes, String name, String secondaryName, String englishName, String description) {
        this.iconRes = iconRes;
        this.name = name;
        this.secondaryName = secondaryName;
        this.englishName = englishName;
        this.description = description;
    }
}
