package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** A player's track selection parameters, as media3's TrackSelectionParameters. */
public final class TrackSelectionSettings {
    public final TrackSelectionParameters parameters;

    public TrackSelectionSettings(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
