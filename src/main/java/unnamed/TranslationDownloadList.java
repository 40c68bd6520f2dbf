/*
 * Builds the download screen as a lazy list. Each language group gets a header row. When the group
 * is open or a search is typed, a row follows for each book whose name or author contains the
 * query. Clicks only hand actions to onEvent, and the caller's new groups and states show on the
 * next render.
 */
package unnamed;

import com.tordanex.android.R;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The translation download list (renderer stand-in: plain views): per language group a header that opens or closes it
 * (ToggleGroupAction), and in an open group each translation whose name matches the search query, with a button that
 * downloads it (DownloadTranslation) or, once present or under way, deletes it (DeleteTranslationAction).
 */
public final class TranslationDownloadList {
    private TranslationDownloadList() {
    }

    /** (groups, searchQuery, downloadStates by slug, onEvent, modifier, contentPadding); bit 0x10 of defaults leaves the modifier empty. */
    public static void render(List groups, String searchQuery, Map downloadStates, Function1 onEvent, Modifier modifier,
            Object contentPadding, ComposeContent composer, int changed, int defaults) {
        Modifier mod = (defaults & 0x10) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The query is trimmed and lowercased once, so "  Sahih " matches as "sahih"; null counts
        // as no search.
        String query = searchQuery == null ? "" : searchQuery.trim().toLowerCase(Locale.ROOT);
        Lists.lazyColumn(mod, null, contentPadding, null, null, null, true, null, (Function1) builderObject -> {
            LazyListBuilder builder = (LazyListBuilder) builderObject;
            for (Object groupObject : groups) {
                TranslationGroup group = (TranslationGroup) groupObject;
                // Header keys carry a "group:" prefix so a language code never collides with a
                // book slug used as an item key.
                builder.item("group:" + group.langCode, null, (Function3) (scope, c, flags) -> {
                    button((ComposeContent) c, group.langName.isEmpty() ? group.langCode : group.langName,
                            () -> onEvent.invoke(new ToggleGroupAction(group.langCode)));
                    return Unit.INSTANCE;
                });
                // Headers stay even when none of a group's books match, and a non-empty query
                // shows matches in collapsed groups too.
                if (!group.expanded && query.isEmpty()) {
                    continue;
                }
                for (Object itemObject : group.items) {
                    TranslationItem item = (TranslationItem) itemObject;
                    String slug = item.book.getSlug();
                    String name = item.book.getDisplayName().isEmpty() ? item.book.getBookName() : item.book.getDisplayName();
                    // A book is kept when its shown name or its author contains the query,
                    // ignoring case; for example, "sahih" keeps "Sahih International".
                    if (!query.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(query)
                            && !item.book.getAuthorName().toLowerCase(Locale.ROOT).contains(query)) {
                        continue;
                    }
                    builder.item(slug, null, (Function3) (scope, c, flags) -> {
                        ComposeContent cc = (ComposeContent) c;
                        lu6.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, cc, 0, 0, 0);
                        // A book counts as held when it is stored, is downloading, or has an entry
                        // under its slug in downloadStates. The label and the click action both
                        // follow this one flag, so a Delete label sends a delete.
                        boolean held = item.present || item.downloadActive || downloadStates.get(slug) != null;
                        button(cc, Updaters.stringResource(held ? R.string.strLabelDelete : R.string.labelDownload, cc),
                                () -> onEvent.invoke(held ? new DeleteTranslationAction(slug) : new DownloadTranslation(slug)));
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Wraps the Runnable as the button's click callback and shows label as its content.
     */
    private static void button(ComposeContent composer, String label, Runnable onClick) {
        Buttons.button((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, (Function3) (rowScope, c, flags) -> {
            lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposeContent) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
