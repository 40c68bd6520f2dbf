package unnamed;

/**
 * One open text input session of a TextInputService; it passes updates on to the platform input only while it is the
 * service's current session.
 */
public final class TextInputSession {
    public final TextInputService owner;
    public final PlatformTextInput platformInput;

    public TextInputSession(TextInputService owner, PlatformTextInput platformInput) {
        this.owner = owner;
        this.platformInput = platformInput;
    }

    public final boolean isOpen() {
        return owner.currentSession.get() == this;
    }

    /** Tells the IME the field's value went from oldValue to newValue; returns whether the session was open. */
    public final boolean updateState(Range oldValue, Range newValue) {
        if (!isOpen()) {
            return false;
        }
        platformInput.notifySelectionChanged(oldValue, newValue);
        return true;
    }
}
