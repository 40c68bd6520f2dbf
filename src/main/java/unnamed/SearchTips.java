package unnamed;

/** The search screen's tips (SearchScreenContent kind 2), shown while no query is typed. */
public final class SearchTips {
    private SearchTips() {
    }

    public static void content(AppContextHolder holder, ComposeContent composer, int changed) {
        String query = (String) IntUtil.collectAsState(holder.queryState, composer).getValue();
        composer.startReplaceGroup(1224604321);
        if (query.trim().length() == 0) {
            new SearchScreenContent(holder, (byte) 2).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
