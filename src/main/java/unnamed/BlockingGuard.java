/*
 * Whichever of invoke and dispose first moves state away from 0, by compare-and-swap at the
 * field's Unsafe offset, decides the outcome. If dispose wins (0 to 1), a later invoke returns
 * without interrupting. If invoke wins (0 to 2), it interrupts the thread and then stores 3. Any
 * value outside 0 to 3 throws through reportState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupts the blocked thread when its job is cancelled (state 0 working, 1 finished, 2 interrupting,
 * 3 interrupted); dispose ends the guard, removes the handler and clears a pending interrupt.
 */
public final class BlockingGuard implements Function1 {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public volatile int state;
    /**
     * Captured when the guard is built, so it must be constructed on the thread that will block.
     */
    public final Thread target = Thread.currentThread();
    public DisposableHandle handle;

    public static void reportState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                reportState(current);
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void dispose() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1)) {
                    break;
                }
            } else if (current == 2) {
                // Spins while invoke is still interrupting, so the flag is cleared only after the
                // interrupt has landed and 3 is stored.
                continue;
            } else if (current == 3) {
                // Clears the interrupt invoke delivered so it does not carry past the guarded
                // call.
                Thread.interrupted();
                break;
            } else {
                reportState(current);
            }
        }
        if (handle != null) {
            handle.dispose();
        }
    }
}
