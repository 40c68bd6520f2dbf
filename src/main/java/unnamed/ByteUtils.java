package unnamed;

/** Shared byte constants of the HTTP/2 reader; TABLE is the empty byte array (OkHttp's Util.EMPTY_BYTE_ARRAY). */
public final class ByteUtils {
    public static final byte[] TABLE = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteUtils() {
    }
}
