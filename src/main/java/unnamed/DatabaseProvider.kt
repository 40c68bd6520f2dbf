package unnamed

import android.content.Context
import com.tordanex.android.db.ExternalQuranDatabase

/** The app-wide external quran database ("tordanex_external"), opened once through DataStores. */
object DatabaseProvider {
    @JvmStatic
    fun getInstance(context: Context): ExternalQuranDatabase = DataStores.TYPE_24.getExternalDatabase(context).also {
        // The scripts table is the quran database's (this one has none), so scriptDao() reads it there.
        if (it.scriptsDatabase == null) it.scriptsDatabase = DataStores.TYPE_24.getQuranDatabase(context)
    }
}
