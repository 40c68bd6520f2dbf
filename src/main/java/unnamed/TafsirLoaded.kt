package unnamed

import com.tordanex.android.api.models.tafsir.TafsirModel
import java.util.concurrent.ConcurrentHashMap

/** The tafsir reader's content once loaded: the tafsir, the verse's rendered header, its style and the image cache. */
data class TafsirLoaded(
    val tafsir: TafsirModel,
    val verseHeaderHtml: String,
    val extraHeadCss: String,
    val imageCache: ConcurrentHashMap<*, *>,
)
