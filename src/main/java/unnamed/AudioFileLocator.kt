package unnamed

import android.content.Context
import java.io.File
import java.util.Locale

/** Where a chapter's word-by-word audio is kept: the folder of its word files (NNN) under the files' wbw_audio. */
object AudioFileLocator {
    @JvmStatic
    fun chapterFile(context: Context, chapter: Int): File = File(context.filesDir, "wbw_audio/%03d".format(Locale.US, chapter))
}
