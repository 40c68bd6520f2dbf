/*
 * Builds the export/import sheet's body as Android views through the app's composer: a vertical
 * column holding a horizontal row of tab labels, then the page that pagerState currently shows. A
 * tab click writes the pager state's page, and because invoke reads that page, the change
 * recomposes the body with the other page. Page 0 composes the export selection; any other page
 * composes importPage. importPage remembers a coroutine scope and the picked file, launches a
 * document picker, and hands the file's Uri to BackupReader.launchRestore when Import is clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultLauncher;
import com.tordanex.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The export/import sheet's scaffold content, (padding, composer, changed): a row of page tabs (the option labels; a
 * click shows that page) above the current page. Page 0 is the export selection; the import page's composable is not
 * in the slice, so page 1 shows only its tab.
 */
public final class PagerContentLambda implements Function3 {
    public final byte kind;
    public final Object scope;
    public final PagerState pagerState;
    /**
     * String resource ids, one per page in order: tab i shows options[i] and scrolls to page i.
     */
    public final List options;

    public PagerContentLambda(byte kind, Object scope, PagerState pagerState, List options) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
        this.options = options;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        // A new vertical LinearLayout is created only while the composer is inserting; on
        // recomposition the existing node is reused.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> {
                LinearLayout column = new LinearLayout(c.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            c.useNode();
        }
        // The tab row is nested inside the column and is closed right after the loop.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> {
                LinearLayout row = new LinearLayout(c.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            });
        } else {
            c.useNode();
        }
        for (int page = 0; page < options.size(); page++) {
            // A per-iteration copy lets the click lambda capture a fixed page, so the second tab
            // always scrolls to page 1.
            int target = page;
            String label = ComposeResources.stringResource(((Number) options.get(page)).intValue(), c);
            Function0 select = () -> {
                pagerState.scrollToPage(target);
                return Unit.INSTANCE;
            };
            ClickableLabel.label(label, select, null, c, 0);
        }
        // Closing the row here puts the page content in the column below the tabs, not beside
        // them.
        c.end(true);
        if (pagerState.currentPage() == 0) {
            // Distinct group keys make the composer replace the export content with the import
            // content, not reuse one's slots for the other.
            c.startReplaceGroup(-1091434712);
            UiHelpers.ExportSelection(0, c);
        } else {
            c.startReplaceGroup(-1091434713);
            importPage(c);
        }
        c.end(false);
        // Closes the outer column node.
        c.end(true);
        return Unit.INSTANCE;
    }

    /** The import page: pick a backup file (its display name, else its last path segment, is shown), then import it. */
    private static void importPage(ComposeContent c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        Object empty = ComposeContent.EMPTY;
        // Remembered slots are positional, so the scope and then the states array must be read in
        // this same order on every composition.
        Object rememberedScope = c.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(c);
            c.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object states = c.rememberedValue();
        if (states == empty) {
            states = new MutableState[] {MutableState.mutableStateOf(null), MutableState.mutableStateOf(null)};
            c.updateRememberedValue(states);
        }
        MutableState uriState = ((MutableState[]) states)[0];
        MutableState nameState = ((MutableState[]) states)[1];
        Function1 onResult = result -> {
            ActivityResult picked = (ActivityResult) result;
            // A cancelled pick or a result with no data gives null, which keeps any earlier
            // choice.
            Uri uri = picked.resultCode == Activity.RESULT_OK && picked.data != null ? picked.data.getData() : null;
            if (uri != null) {
                uriState.setValue(uri);
                String name = null;
                // The query may return a null cursor; try-with-resources closes the cursor when it
                // is not null.
                try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                }
                // A blank display name falls back to the Uri's last path segment, and then to
                // "backup.json" if that segment is null.
                if (name == null || name.isBlank()) {
                    name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "backup.json";
                }
                nameState.setValue(name);
            }
            return Unit.INSTANCE;
        };
        ActivityResultLauncher launcher = (ActivityResultLauncher) WorkDatabaseQuery.rememberResultLauncher(new StartForResultContract(), onResult, c);
        String name = (String) nameState.getValue();
        ClickableLabel.label(name != null ? name : context.getString(R.string.labelSelectFile), () -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Any MIME type is accepted; CATEGORY_OPENABLE limits the picker to documents that can
            // be opened as streams.
            intent.setType("*/*");
            launcher.launch(intent);
            return Unit.INSTANCE;
        }, null, c, 0);
        ClickableLabel.label(context.getString(R.string.labelImport), () -> {
            Uri uri = (Uri) uriState.getValue();
            // Import does nothing until a file has been picked.
            if (uri == null) {
                return Unit.INSTANCE;
            }
            BackupReader.launchRestore(scope, context, uri);
            return Unit.INSTANCE;
        }, null, c, 0);
    }
}
