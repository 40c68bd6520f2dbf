package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * The coroutine mutex (kotlinx MutexImpl) as its unlock-on-cancel callback (ComposeBlock kind 14) sees it:
 * the updater of its owner field, and the release of its one permit.
 */
public class LockMutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater ownerUpdater = ownerFieldUpdater();

    public LockMutex(boolean locked) {
        super(locked);
    }

    /** Frees the permit; the caller has already cleared the owner. */
    public final void release(Object owner) {
        release();
    }

    /** MutexImpl's own updater of its owner field (javac cannot call its synthetic accessor). */
    private static AtomicReferenceFieldUpdater ownerFieldUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MutexImpl has no owner updater", e);
        }
    }
}
