package unnamed;

import java.lang.reflect.Field;

/**
 * Whether sun.misc.Unsafe can be had for direct array access and for direct buffer access (the buffer address field).
 */
public final class UnsafeSupport {
    public static final boolean ARRAY_ACCESS;
    public static final boolean BUFFER_ACCESS;

    static {
        Object unsafe = null;
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field = type.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = field.get(null);
        } catch (Throwable e) {
            unsafe = null;
        }
        ARRAY_ACCESS = unsafe != null;
        boolean address;
        try {
            java.nio.Buffer.class.getDeclaredField("address");
            address = true;
        } catch (Throwable e) {
            address = false;
        }
        BUFFER_ACCESS = unsafe != null && address;
    }

    private UnsafeSupport() {
    }
}
