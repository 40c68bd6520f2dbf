/*
 * Turns an Android activity result or a lazy-list scope into state changes or list items,
 * depending on the kind byte. With kind 0 it handles a picked document: it stores the returned Uri
 * in uriState, then queries the content resolver for a display name and stores that name in
 * nameState. Every other kind treats the argument as a LazyListScope. It adds a header item and
 * then one item per element of the List read from nameState, so for those kinds nameState must
 * hold a list. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

public final class ImportPickerAction implements Action
{
    /**
     * Chooses the branch in invoke: 0 handles picker results, 1 builds one list variant, and any
     * other value builds the second variant.
     */
    public final byte kind;
    public final Context context;
    public final ValueSetter uriState;
    public final ValueSetter nameState;
    
    /**
     * Fixes kind at 0, so an instance built this way only handles activity results.
     */
    public ImportPickerAction(final Context context, final ValueSetter uriState, final ValueSetter nameState) {
        this.kind = 0;
        this.context = context;
        this.uriState = uriState;
        this.nameState = nameState;
    }
    
    /**
     * Any Throwable from a branch goes through sneakyThrow, so checked exceptions from the query
     * or the callbacks propagate unchanged and undeclared.
     */
    @Override
    public final Object invoke(final Object arg) {
        try {
            final byte kind = this.kind;
            final Unit unit = Unit.INSTANCE;
            final Context context = this.context;
            final ValueSetter nameState = this.nameState;
            final ValueSetter uriState = this.uriState;
            switch (kind) {
                case 0: {
                    final ActivityResult activityResult = (ActivityResult) arg;
                    // -1 is Activity.RESULT_OK. A cancelled result, a missing intent or a missing
                    // Uri leaves both states untouched and still returns Unit.
                    if (activityResult.resultCode == -1) {
                        final Intent intent = activityResult.data;
                        if (intent != null) {
                            final Uri data = intent.getData();
                            if (data != null) {
                                // The Uri is stored before the name lookup, so it stays set even
                                // if the query below throws.
                                uriState.setValue(data);
                                // Only the display-name column is requested, so column index 0 in
                                // getString refers to it.
                                final Cursor cursor = context.getContentResolver().query(data, new String[]{"_display_name"}, null, null, null);
                                String fileName;
                                // Prefer the provider's display name, else the last path segment.
                                resolved: {
                                    if (cursor != null) {
                                        fallback: {
                                            try {
                                                // An empty result, a null name or a blank name such
                                                // as "  " all fall through to the path-segment
                                                // fallback.
                                                if (!cursor.moveToFirst()) {
                                                    break fallback;
                                                }
                                                fileName = cursor.getString(0);
                                                if (fileName == null) {
                                                    break fallback;
                                                }
                                                if (Strings.isBlank(fileName)) {
                                                    break fallback;
                                                }
                                            } catch (Throwable e) {
                                                // On a failure inside the cursor block, the cursor
                                                // and the exception go to
                                                // SchemaTypeMapper.closeQuietly before the exception
                                                // is rethrown.
                                                try {
                                                    throw e;
                                                } finally {
                                                    SchemaTypeMapper.closeQuietly(cursor, e);
                                                }
                                            }
                                            // On success the cursor is closed and the fallback is
                                            // skipped, so the provider's name is kept.
                                            cursor.close();
                                            break resolved;
                                        }
                                        // The fallback path also closes the cursor before taking
                                        // the name from the Uri.
                                        cursor.close();
                                    }
                                    fileName = data.getLastPathSegment();
                                    if (fileName == null) {
                                        // A Uri with no path segments gets the fixed name
                                        // "backup.json".
                                        fileName = "backup.json";
                                    }
                                }
                                nameState.setValue(fileName);
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    final LazyListScope scope = (LazyListScope) arg;
                    // The header item is added before the per-element items, so it appears first
                    // in the list.
                    final LazyItemFactory headerFactory = new LazyItemFactory((byte) 22);
                    final ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(uriState, (byte) 7);
                    LazyListScope.itemWithDefaults(scope, null, headerFactory, new ContentLambda(207246216, true, composeContentLambda4), 5);
                    // The element count of this list sets how many items are emitted, and the same
                    // list backs both the keys and the item content.
                    final List list = (List) nameState.getValue();
                    final LazyItemFactory itemFactory = new LazyItemFactory((byte) 23);
                    final int size = list.size();
                    final LazyItemContent lazyItemContent = new LazyItemContent(itemFactory, list, (byte) 26);
                    final ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list, (byte) 21);
                    final ItemContentLambda3 itemContentLambda3 = new ItemContentLambda3(list, context, (byte) 1);
                    scope.items(size,
                            lazyItemContent,
                            itemKeyProvider,
                            new ContentLambda(-1117249557, true, itemContentLambda3)
                    );
                    return unit;
                }
                // Mirrors kind 1 with different factory codes and ItemContentLambda3 variant 0.
                default: {
                    final LazyListScope scope = (LazyListScope) arg;
                    final LazyItemFactory headerFactory = new LazyItemFactory((byte) 20);
                    final ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(uriState, (byte) 6);
                    LazyListScope.itemWithDefaults(scope, null, headerFactory, new ContentLambda(918676104, true, composeContentLambda4), 5);
                    final List list = (List) nameState.getValue();
                    final LazyItemFactory itemFactory = new LazyItemFactory((byte) 21);
                    final int size = list.size();
                    final LazyItemContent lazyItemContent = new LazyItemContent(itemFactory, list, (byte) 25);
                    final ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list, (byte) 20);
                    final ItemContentLambda3 itemContentLambda3 = new ItemContentLambda3(list, context, (byte) 0);
                    scope.items(size,
                            lazyItemContent,
                            itemKeyProvider,
                            new ContentLambda(-1117249557, true, itemContentLambda3)
                    );
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Lets the caller pick the kind. The parameter order differs from the three-argument
     * constructor.
     */
    public ImportPickerAction(final ValueSetter uriState, final ValueSetter nameState, final Context context, final byte kind) {
        this.kind = kind;
        this.uriState = uriState;
        this.nameState = nameState;
        this.context = context;
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked. The
     * RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
