package unnamed;

import androidx.media3.common.PlaybackException;

/** A player listener under its short name: N tells it that the player's error changed, R that the player failed. */
public interface tm4 {
    void onPlayerErrorChanged(PlaybackException error);

    void onPlayerError(PlaybackException error);

    default void N(PlaybackException error) {
        onPlayerErrorChanged(error);
    }

    default void R(PlaybackException error) {
        onPlayerError(error);
    }
}
