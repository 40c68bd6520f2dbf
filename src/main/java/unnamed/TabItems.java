package unnamed;

/** Tab items of a tab row, in their plainest form. */
public final class TabItems {
    private TabItems() {
    }

    /** One tab: its label; clicking it hands the tab to onClick. */
    public static void tabItem(TabInfo tab, boolean selected, String label, Action1 onClick, ComposeContent composer,
            int changed) {
        PlainRows.textRow(label, true, (kotlin.jvm.functions.Function0) () -> onClick.invoke(tab), composer);
    }
}
