/*
 * Holds one word's timing in a recitation as a fixed value: the constructor stores all five
 * fields, and equality, hashing and text are built from every one of them, so two rows match only
 * when all five do.
 */
package unnamed;

import java.util.Objects;

/** A row of wbw_audio_timing: where one word plays in a recitation. */
public final class WbwAudioTimingEntity {
    public final String audioId;
    public final int ayahId;
    public final int wordIndex;
    /**
     * startMillis and endMillis are stored as given; nothing checks that the start comes before
     * the end.
     */
    public final long startMillis;
    public final long endMillis;

    public WbwAudioTimingEntity(String audioId, int ayahId, int wordIndex, long startMillis, long endMillis) {
        this.audioId = audioId;
        this.ayahId = ayahId;
        this.wordIndex = wordIndex;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WbwAudioTimingEntity)) {
            return false;
        }
        WbwAudioTimingEntity o = (WbwAudioTimingEntity) other;
        // audioId is compared with Objects.equals, so two null ids count as equal; the four
        // numbers compare by value.
        return Objects.equals(audioId, o.audioId) && ayahId == o.ayahId && wordIndex == o.wordIndex && startMillis == o.startMillis && endMillis == o.endMillis;
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the same five fields that equals compares, so equal rows always hash
        // alike.
        return Objects.hash(audioId, ayahId, wordIndex, startMillis, endMillis);
    }

    @Override
    public final String toString() {
        return "WbwAudioTimingEntity(" + "audioId=" + audioId + ", " + "ayahId=" + ayahId + ", " + "wordIndex=" + wordIndex + ", " + "startMillis=" + startMillis + ", " + "endMillis=" + endMillis + ")";
    }
}
