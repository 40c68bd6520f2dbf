package unnamed;

/**
 * A job's state cell (kotlinx JobSupport): an empty state, a single completion node, a node list, or the
 * final result once done; k is the field offset its nodes swap the state at.
 */
public class av2 {
    public static final long k;

    public volatile Object state = bv2.g;

    static {
        try {
            k = UnsafeAccess.UNSAFE.objectFieldOffset(av2.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object N() {
        return state;
    }

    public final Object getState() {
        return state;
    }
}
