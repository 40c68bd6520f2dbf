package unnamed;

import kotlin.Unit;

/**
 * Compose's ObservableScopeInvalidator: a Unit state with a never-equal policy whose write invalidates the scopes
 * (measure, layout) that read it.
 */
public final class StateObservers {
    private StateObservers() {
    }

    /** Marks the trigger changed, so its readers run again. */
    public static void notifyChanged(ValueSetter trigger) {
        trigger.setValue(Unit.INSTANCE);
    }
}
