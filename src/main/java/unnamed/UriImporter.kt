/*
 * Imports a custom tafsir from the URI through the TYPE_24 data store.
 */
package unnamed

import android.content.Context
import android.net.Uri

private suspend fun UriImporter(context: Context, manifest: ImportManifest, uri: Uri) {
    DataStores.TYPE_24.importCustomTafsir(context, manifest, uri)
}
