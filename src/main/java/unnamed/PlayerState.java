package unnamed;

/**
 * The player's state: shown, active, its four toggles, the audio option, speed and pitch, the running session, and the
 * position and duration. ResetStateFunction (kind 1) sets it back to its defaults; PlayerBinder carries it in-process.
 */
public final class PlayerState {
    public final MutableState visible = MutableState.mutableStateOf(Boolean.FALSE);
    public boolean active;
    public final ResetFlags flags = new ResetFlags();
    public PlaybackMode mode = PlaybackMode.DEFAULT;
    public float speed = 1.0F;
    public float pitch = 1.0F;
    public Session session;
    public long position = PositionDefaults.INITIAL;
    public long duration;

    public void setActive(boolean active) {
        this.active = active;
    }
}
