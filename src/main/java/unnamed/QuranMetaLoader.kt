package unnamed

import android.content.Context

/** The Quran's metadata a verse collection names its chapters from: the Quran database's repository. */
object QuranMetaLoader {
    fun load(context: Context): QuranDataRepository = DataStores.TYPE_24.getQuranRepository(context)
}
