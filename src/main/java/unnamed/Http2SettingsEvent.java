package unnamed;

/**
 * A settings change delivered to a listener: the listener receives the new value.
 */
public final class Http2SettingsEvent {
    public final Object value;

    public Http2SettingsEvent(Object value) {
        this.value = value;
    }
}
