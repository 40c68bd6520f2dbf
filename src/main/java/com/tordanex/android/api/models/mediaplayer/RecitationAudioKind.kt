package com.tordanex.android.api.models.mediaplayer

/** Which recitation a player track or download belongs to: the Quran's or a translation's. */
enum class RecitationAudioKind {
    QURAN,
    TRANSLATION,
}
