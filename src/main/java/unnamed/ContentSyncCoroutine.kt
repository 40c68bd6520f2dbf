/*
 * Forwards a named translation's items, title and refresh flag to indexTranslation in one suspend
 * call; the items are cast unchecked.
 */
package unnamed

import java.util.List

class ContentSyncCoroutine(private val syncer: DataStoreEditor, private val name: String, private val items: List<*>, private val title: String, private val forceRefresh: Boolean) {

    suspend fun run() {
        syncer.indexTranslation(name, items as kotlin.collections.List<TranslationSearchEntity>, title, forceRefresh)
    }

}
