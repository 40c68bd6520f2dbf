/*
 * Playback command named SET_AUDIO_OPTION that carries one non-null PlaybackMode and sends it as a
 * string argument. Two commands are equal when they hold the same option object.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SetAudioOptionCommand extends PlaybackCommand {

    public final PlaybackMode option;

    public SetAudioOptionCommand(PlaybackMode option) {
        super("SET_AUDIO_OPTION");
        this.option = Objects.requireNonNull(option);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAudioOptionCommand)) {
            return false;
        }
        SetAudioOptionCommand other = (SetAudioOptionCommand) obj;
        return (option == other.option);
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }

    @Override
    public final Bundle buildArgs() {
        Bundle bundle = new Bundle();
        // Only option.j goes into the arguments, under the key audioOption.
        bundle.putString("audioOption", option.j);
        return bundle;
    }

    @Override
    public String toString() {
        return "SetAudioOptionCommand(audioOption=" + option + ")";
    }
}
