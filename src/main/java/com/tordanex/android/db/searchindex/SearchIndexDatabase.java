package com.tordanex.android.db.searchindex;

import unnamed.DatabaseClient;

/**
 * The translation search index: translation_search_content, its FTS5 index translation_search_fts, and
 * translation_index_meta. SearchIndexDatabase_Impl supplies the runtime parts.
 */
public abstract class SearchIndexDatabase extends DatabaseClient {
}
