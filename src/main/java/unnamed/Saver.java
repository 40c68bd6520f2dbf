package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a value is kept across a saved-state round trip: save turns it into something a Bundle holds (given the
 * scope that says what it can hold), restore turns that back into the value.
 */
public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public final Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public final Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
