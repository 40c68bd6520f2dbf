package unnamed;

/**
 * Remembered states the composables make: rememberUpdatedState, a remembered state that takes the newest value on
 * each composition.
 */
public final class StateFactories {
    private StateFactories() {
    }

    public static MutableState rememberUpdatedState(Object value, ComposeContent composer) {
        return u32.C(value, composer);
    }
}
