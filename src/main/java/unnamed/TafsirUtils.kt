package unnamed

import com.tordanex.android.api.models.tafsir.TafsirInfoModel

/** Tafsir helpers of the tafsir reader. */
object TafsirUtils {
    /** The known tafsir book with this key (from the loaded tafsir list), or null. */
    @JvmStatic
    fun getTafsirInfo(key: String): TafsirInfoModel? = TafsirInfo.lookup(key)
}
