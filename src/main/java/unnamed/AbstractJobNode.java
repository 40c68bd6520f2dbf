/*
 * Base for nodes attached to a job that remove themselves in a(). When the job's state is this
 * node, the state is swapped to bv2.g. When the state holds a list, the node wraps its successor
 * in a kj5 and swaps its own link to that wrapper. Each swap is an Unsafe compare-and-swap,
 * retried while the field is unchanged. job must be assigned before a() or toString run.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public abstract class AbstractJobNode extends fb3 implements zg1, fo2 {
    public av2 job;

    @Override
    public final void a() {
        av2 parentJob = getJob();
        // Repeats until one of the returns is taken, reading the state again after a swap loses to
        // another change.
        while (true) {
            Object state = parentJob.N();
            if (!(state instanceof AbstractJobNode)) {
                // Only a state whose d() is non-null has a list to unlink from; any other non-node
                // state needs nothing.
                if (state instanceof fo2 && ((fo2) state).d() != null) {
                    while (true) {
                        Object next = h();
                        // Stops without changes when the successor is already a kj5 or is this
                        // node itself.
                        if (next instanceof kj5) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        fb3 nextNode = (fb3) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long j = fb3.l;
                        // The successor's kj5 is stored in the successor's own field, so later
                        // attempts reuse that wrapper.
                        kj5 removed = (kj5) unsafe.getObjectVolatile(nextNode, j);
                        if (removed == null) {
                            removed = new kj5(nextNode);
                            unsafe.putObjectVolatile(nextNode, j, removed);
                        }
                        // retry the swap while the link is unchanged, re-read it otherwise
                        Unsafe unsafe2;
                        long j2;
                        do {
                            unsafe2 = UnsafeAccess.UNSAFE;
                            j2 = fb3.j;
                            if (unsafe2.compareAndSwapObject(this, j2, next, removed)) {
                                nextNode.f();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, j2) == next);
                    }
                }
                return;
            }
            // If another node is the state, this node no longer occupies it.
            if (state != this) {
                return;
            }
            // retry the swap while the state is unchanged, re-read it otherwise
            Unsafe unsafe3;
            long j3;
            do {
                unsafe3 = UnsafeAccess.UNSAFE;
                j3 = av2.k;
                if (unsafe3.compareAndSwapObject(parentJob, j3, state, bv2.g)) {
                    return;
                }
            } while (unsafe3.getObjectVolatile(parentJob, j3) == state);
        }
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final r44 d() {
        return null;
    }

    public final av2 getJob() {
        av2 childReference = this.job;
        if (childReference != null) {
            return childReference;
        }
        // Throws when job was never set; the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public boolean isScopedCancellable() {
        return false;
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(getJob()) + ']';
    }
}
