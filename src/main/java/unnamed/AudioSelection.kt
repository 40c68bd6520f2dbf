package unnamed

import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind

/** A reciter picked for one kind of recitation audio (the Quran's or a translation's). */
data class AudioSelection(val kind: RecitationAudioKind, val reciterId: String) {
    /** The "quran:ID" / "translation:ID" form the download state keys reciters by. */
    val key: String get() = kind.name.lowercase() + ":" + reciterId
}
