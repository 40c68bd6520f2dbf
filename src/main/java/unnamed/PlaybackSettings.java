package unnamed;

/**
 * The recitation settings the player runs with: speed, how many times each verse plays (below 1
 * counts as once), the audio option, what happens at a chapter's end, and the reciters.
 */
public final class PlaybackSettings {
    public final float playbackSpeed;
    public final int repeatCount;
    public final PlaybackMode audioOption;
    public final RepeatMode endBehaviour;
    public final String reciter;
    public final String translationReciter;

    public PlaybackSettings(float playbackSpeed, int repeatCount, PlaybackMode audioOption, RepeatMode endBehaviour, String reciter, String translationReciter) {
        this.playbackSpeed = playbackSpeed;
        this.repeatCount = repeatCount;
        this.audioOption = audioOption;
        this.endBehaviour = endBehaviour;
        this.reciter = reciter;
        this.translationReciter = translationReciter;
    }
}
