package unnamed;

/**
 * New mutable state holding a value, under the names the screens use for mutableStateOf.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return MutableState.mutableStateOf(value);
    }

    public static MutableState newMutableState(Object value) {
        return MutableState.mutableStateOf(value);
    }
}
