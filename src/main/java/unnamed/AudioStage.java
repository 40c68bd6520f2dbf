package unnamed;

/** One stage of the audio sink's processing chain: a media3 AudioProcessor. */
public interface AudioStage extends androidx.media3.common.audio.AudioProcessor {
}
