package unnamed;

import androidx.media3.common.text.CueGroup;

/** The cues a player shows now, as media3's CueGroup. */
public final class CueList {
    public final CueGroup cues;

    public CueList(CueGroup cues) {
        this.cues = cues;
    }
}
