/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 is built from a bundle key, word and
 * page. It reads at most one matching row from atlas_word_shapes through the Database passed to
 * create, and returns it as an AtlasWordShapeEntity, or null when no row matches. Kind 1 is built
 * from a resource store, list mode, word list and page. It starts a background load for that page
 * unless its data is already present or the same key is already registered as loading. Both kinds
 * share the same fields, so each field's type depends on kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class WordShapeLoader2 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * 0 selects the database lookup and 1 the load trigger. create, invoke and invokeSuspend all
     * switch on this value.
     */
    public final byte kind;
    public final int page;
    /**
     * Kind 0 receives its Database here from create, while kind 1 holds the ResourceStore given to
     * the constructor.
     */
    public Object scope;
    public final Object bundleKey;
    public final Serializable word;

    public WordShapeLoader2(int page, ResourceStore resourceStore, ListMode listMode, ArrayList words, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.page = page;
        this.scope = resourceStore;
        this.bundleKey = listMode;
        this.word = words;
    }

    public WordShapeLoader2(String bundleKey, String word, int page, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.bundleKey = bundleKey;
        this.word = word;
        this.page = page;
    }

    @Override
    public final Continuation create(final Object p0, final Continuation p1) {
        switch (kind) {
            case 0: {
                WordShapeLoader2 loader = new WordShapeLoader2((String) bundleKey, (String) word, page, p1);
                // The receiver becomes scope, which invokeSuspend then reads as the Database.
                loader.scope = p0;
                return loader;
            }
            default:
                // Kind 1 ignores the receiver p0 and reuses the store given at construction.
                return new WordShapeLoader2(page, ((ResourceStore) scope), ((ListMode) bundleKey), ((ArrayList) word), p1);
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (kind) {
            case 0:
                // Kind 0 returns the looked-up entity or null, while kind 1 always returns Unit.
                return ((WordShapeLoader2) this.create(((Database) p0), ((Continuation) p1))).invokeSuspend(Unit.INSTANCE);
            default:
                ((WordShapeLoader2) this.create(((CoroutineScope) p0), ((Continuation) p1))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AtlasWordShapeEntity entity = null;
            switch (kind) {
                case 0: {
                    Database db = (Database) this.scope;
                    ResultChecks.throwOnFailure(result);
                    SqlStatement statement = db.prepare("\n        SELECT * FROM atlas_word_shapes\n        WHERE bundle_key = ? AND word = ? AND page = ?\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, ((String) this.bundleKey));
                        statement.bindText(2, ((String) this.word));
                        statement.bindInt(this.page, 3);
                        int bundleKeyIndex = StatementColumns.columnIndex(statement, "bundle_key");
                        int wordIndex = StatementColumns.columnIndex(statement, "word");
                        int pageIndex = StatementColumns.columnIndex(statement, "page");
                        int placementsIndex = StatementColumns.columnIndex(statement, "placements_json");
                        // Only the first row is read. When no row matches, entity stays null.
                        if (statement.step()) {
                            String rowBundleKey = statement.getText(bundleKeyIndex);
                            String rowWord = statement.getText(wordIndex);
                            int rowPage = (int) statement.getLong(pageIndex);
                            String placementsJson = statement.getText(placementsIndex);
                            entity = new AtlasWordShapeEntity(rowPage, rowBundleKey, rowWord, placementsJson);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        statement.close();
                    }
                    return entity;
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    int page = this.page;
                    // A page of 0 or below does nothing.
                    if (page > 0) {
                        ResourceStore store = (ResourceStore) this.scope;
                        ListMode mode = (ListMode) this.bundleKey;
                        ArrayList words = (ArrayList) this.word;
                        String key = MapUtils.cacheKey(mode, page, words);
                        ItemHandler handler = (ItemHandler) ((ResourceState) store.state.getValue()).entries.get(key);
                        // A load is needed when there is no entry for the key or the entry's data
                        // is null.
                        if ((handler != null ? handler.data : null) == null) {
                            boolean added;
                            // add returns false when the key is already in the set, so among
                            // callers racing on one key only the one whose add succeeds launches a
                            // load. The lock guards the shared set.
                            synchronized (store.loadingKeys) {
                                added = store.loadingKeys.add(key);
                            }
                            if (added) {
                                Coroutines.launch(CoroutineScopeFactory.scopeOf(store), null, null, new ResourceLoadCoroutine(store, key, page, mode, words, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T has no effect, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
