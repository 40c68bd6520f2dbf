package unnamed;

import android.os.Bundle;

/** A command to the recitation player: its name (one of SchemaTypeMapper.PLAYBACK_COMMANDS) and the arguments it sends. */
public abstract class PlaybackCommand {
    public final String name;

    public PlaybackCommand(String name) {
        this.name = name;
    }

    public abstract Bundle buildArgs();
}
