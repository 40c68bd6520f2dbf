package unnamed

import com.tordanex.android.api.models.wbw.WbwLanguageInfo
import java.io.File

/** The word-by-word download screen's state with its fields under the names the list load gives them. */
fun WbwDownloadState.copy(
    isLoading: Boolean = a,
    typeCode: pm1? = b,
    label: Any? = d,
    items: List<*> = languages,
): WbwDownloadState = WbwDownloadState(isLoading, typeCode, items, label, activeDownloads, f)

/** Each offered language with whether its data is on disk (its folder under the app's word-by-word folder). */
fun ItemState.prepareLanguages(wbw: List<WbwLanguageInfo>): List<WbwLanguageItem> {
    val dir = File(getApplication<android.app.Application>().filesDir, WbwManager.dirName)
    return wbw.map { WbwLanguageItem(it, File(dir, it.id).exists()) }
}

/** The names of the downloaded languages, joined for the screen's label. */
fun describe(items: List<WbwLanguageItem>): String =
    items.filter { it.downloaded }.joinToString(", ") { it.info.langName }
