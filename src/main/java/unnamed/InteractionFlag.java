package unnamed;

/** A flag that an interaction sets while it lasts (for example while the user holds a control). */
public final class InteractionFlag {
    public volatile boolean set;

    public final boolean isSet() {
        return set;
    }

    public final void setSet(boolean value) {
        set = value;
    }
}
