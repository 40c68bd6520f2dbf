package com.tordanex.android.db.searchindex;

import unnamed.DataStoreEditor;
import unnamed.DatabaseClient;

/**
 * The translation search index: translation_search_content, its FTS5 index translation_search_fts, and
 * translation_index_meta. SearchIndexDatabase_Impl supplies the runtime parts and its DAO.
 */
public abstract class SearchIndexDatabase extends DatabaseClient {
    /** The DAO that indexes and searches the translations. */
    public abstract DataStoreEditor editor();
}
