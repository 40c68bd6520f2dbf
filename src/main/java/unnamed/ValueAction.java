package unnamed;

/** A value handed to a navigator that carries only its kind (SettingsNavigationAction builds kinds 9 and 10). */
public final class ValueAction {
    public final byte kind;

    public ValueAction(byte kind) {
        this.kind = kind;
    }
}
