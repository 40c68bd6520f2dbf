package unnamed

import android.content.Context
import com.tordanex.android.db.ExternalQuranDatabase

/** The app-wide external quran database ("tordanex_external"), opened once through DataStores. */
object DatabaseProvider {
    @JvmStatic
    fun getInstance(context: Context): ExternalQuranDatabase = DataStores.TYPE_24.getExternalDatabase(context)
}
