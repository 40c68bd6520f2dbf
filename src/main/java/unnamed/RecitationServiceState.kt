/*
 * Holds one snapshot of recitation playback state and steps the current verse forward or back
 * across chapter boundaries, using the repository for verse existence and per-chapter verse
 * counts. Both steps return null when the current verse is invalid, outside chapters 1..114, or
 * unknown to the repository.
 */
package unnamed

data class RecitationServiceState(
    @JvmField val currentVerse: Request,
    @JvmField val currentWordIndex: Int,
    @JvmField val resolvingChapterNo: Int?,
    @JvmField val downloadProgress: Int?,
    @JvmField val isPlaying: Boolean,
    @JvmField val isBuffering: Boolean,
    @JvmField val pausedByHeadset: Boolean,
    @JvmField val isVerseSyncAvailable: Boolean,
    @JvmField val settings: PlaybackSettings
) : PlayerStyle {
    suspend fun nextRange(repo: QuranDataRepository): Request? {
        if (!currentVerse.isValid()) return null
        val n = currentVerse.chapterNo
        val l = currentVerse.verseNo
        if (n !in 1..114) return null

        // Check that the current verse is valid
        if (!repo.hasVerse(n, l)) return null

        // Example: chapter 2 past its last verse continues at chapter 3 verse 1; after chapter
        // 114's last verse the result is null.
        val nextAyah = l + 1
        val maxAyahs = repo.verseCount(n)

        return if (nextAyah <= maxAyahs) {
            Request(n, nextAyah)
        } else {
            // Move to next surah
            val nextS = n + 1
            if (nextS in 1..114) Request(nextS, 1) else null
        }
    }

    suspend fun previousRange(repo: QuranDataRepository): Request? {
        if (!currentVerse.isValid()) return null
        var n = currentVerse.chapterNo
        var l = currentVerse.verseNo

        if (n !in 1..114) return null

        // Check that the current verse is valid
        if (!repo.hasVerse(n, l)) return null

        var prevAyah = l - 1

        // Verse 1 of chapter n goes to the last verse of chapter n-1 as counted by the repository;
        // chapter 1 verse 1 yields null.
        if (prevAyah < 1) {
            // Move to previous surah
            val prevS = n - 1
            if (prevS in 1..114) {
                n = prevS
                prevAyah = repo.verseCount(n)
            } else {
                prevAyah = -1
            }
        }

        return if (n != -1 && prevAyah != -1) Request(n, prevAyah) else null
    }

    companion object {
        /**
         * Chapter -1 lies outside 1..114, so both range methods return null for this default.
         */
        val DEFAULT = RecitationServiceState(
            Request(-1, -1),
            -1,
            null,
            null,
            false,
            false,
            false,
            true,
            PlaybackSettings(1.0f, 1, PlaybackMode.Default, RepeatMode.Default, null, null)
        )
    }
}
