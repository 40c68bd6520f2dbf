package unnamed;

/**
 * A node of a lock-free doubly linked list (kotlinx LockFreeLinkedListNode): a removed node's next link
 * holds a kj5 marker, and prev links are mended lazily by f(). j and l are the offsets of next and
 * removedRef.
 */
public class fb3 {
    public static final long j;
    public static final long l;
    private static final long PREV;

    public volatile Object next = this;
    public volatile fb3 prev = this;
    public volatile kj5 removedRef;

    static {
        try {
            j = UnsafeAccess.UNSAFE.objectFieldOffset(fb3.class.getDeclaredField("next"));
            l = UnsafeAccess.UNSAFE.objectFieldOffset(fb3.class.getDeclaredField("removedRef"));
            PREV = UnsafeAccess.UNSAFE.objectFieldOffset(fb3.class.getDeclaredField("prev"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next link: a node, or a kj5 marker when this node is removed. */
    public final Object h() {
        return next;
    }

    /**
     * Walks back from prev to the first live node whose next is this one, unlinking removed nodes on the
     * way, and stores it as prev. Returns it, or null when this node is removed itself.
     */
    public final fb3 f() {
        while (true) {
            fb3 oldPrev = prev;
            fb3 p = oldPrev;
            fb3 last = null;
            boolean retry = false;
            while (!retry) {
                Object prevNext = p.next;
                if (prevNext == this) {
                    if (oldPrev == p || UnsafeAccess.UNSAFE.compareAndSwapObject(this, PREV, oldPrev, p)) {
                        return p;
                    }
                    retry = true;
                } else if (next instanceof kj5) {
                    return null;
                } else if (prevNext instanceof kj5) {
                    if (last != null) {
                        if (!UnsafeAccess.UNSAFE.compareAndSwapObject(last, j, p, ((kj5) prevNext).ref)) {
                            retry = true;
                        } else {
                            p = last;
                            last = null;
                        }
                    } else {
                        p = p.prev;
                    }
                } else {
                    last = p;
                    p = (fb3) prevNext;
                }
            }
        }
    }
}
