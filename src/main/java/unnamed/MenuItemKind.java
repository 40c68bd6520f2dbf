/*
 * Ties each standard text context menu action to its MenuKeys key, the framework string resource
 * for its label and the theme attribute for its icon, all fixed per constant.
 */
package unnamed;

/** A standard text context menu item: its key, label string and icon attribute. */
public enum MenuItemKind {
    Cut(MenuKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(MenuKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(MenuKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(MenuKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute; 0 is never a valid Android resource id, so it stands for
     * none.
     */
    Autofill(MenuKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    MenuItemKind(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
