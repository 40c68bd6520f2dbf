/*
 * Builds the search index database's runtime parts. The DAO is created once, lazily, and every
 * editor() call returns that same instance. The tracker watches the content, FTS and meta tables,
 * and the open helper is a DatabaseSchemaDelegate. Migrations and type converters are all empty.
 */
package com.tordanex.android.db.searchindex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DataStoreEditor;
import unnamed.DatabaseSchemaDelegate;
import unnamed.LockHolder;

/** The search index database as the runtime builds it: its tracked tables, its open delegate and its DAO, built once. */
public final class SearchIndexDatabase_Impl extends SearchIndexDatabase {
    /**
     * The DAO is built on the first editor() call and reused after that; kotlin's default lazy
     * synchronizes that first build.
     */
    public final Lazy editorLazy = LazyKt.lazy(() -> new DataStoreEditor(this));

    @Override
    public final DataStoreEditor editor() {
        return (DataStoreEditor) editorLazy.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations run, in step with the empty required spec set below.
        return new ArrayList();
    }

    @Override
    public final LockHolder createInvalidationTracker() {
        LinkedHashMap map = new LinkedHashMap();
        // Pairs the FTS index table with the content table its rows are indexed from.
        map.put("translation_search_fts", "translation_search_content");
        return new LockHolder(this, map, new LinkedHashMap(),
                "translation_search_content", "translation_search_fts", "translation_index_meta");
    }

    @Override
    public final DatabaseSchemaDelegate createOpenHelper() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    @Override
    public final Map getTypeConverters() {
        return new LinkedHashMap();
    }
}
