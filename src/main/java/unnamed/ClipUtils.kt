package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/** Turns copied text into the clipboard entry Compose hands to the platform clipboard. */
object ClipUtils {
    /** A plain-text clip ("plain text" label) holding the text. */
    @JvmStatic
    fun toClipItem(text: AnnotatedText): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))
}
