package unnamed

import androidx.media3.common.MimeTypes

/** The top-level kind of a MIME type (video/, audio/, image/), as media3's MimeTypes reads it. */
object MimeCheck {
    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)

    @JvmStatic
    fun isAudio(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}
