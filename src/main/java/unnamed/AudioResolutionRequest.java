/*
 * Value object pairing a chapter number with audio settings; two instances are equal when both
 * fields match.
 */
package unnamed;

public final class AudioResolutionRequest {
    public final int chapterNo;
    public final AudioSettings settings;

    public AudioResolutionRequest(int chapterNo, AudioSettings audioSettings) {
        this.chapterNo = chapterNo;
        this.settings = audioSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioResolutionRequest)) {
            return false;
        }
        AudioResolutionRequest that = (AudioResolutionRequest) other;
        // settings must be non-null, because equals and hashCode call its methods directly.
        return this.chapterNo == that.chapterNo &&
                this.settings.equals(that.settings);
    }

    @Override
    public final int hashCode() {
        // Chapter 2 with settings hashing to 10 gives 2*31+10 = 72.
        return this.settings.hashCode() + (Integer.hashCode(this.chapterNo) * 31);
    }

    @Override
    public final String toString() {
        return "AudioResolutionRequest(chapterNo=" + this.chapterNo + ", settings=" + this.settings + ")";
    }
}
