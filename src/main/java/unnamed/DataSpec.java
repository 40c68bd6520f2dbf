/*
 * An immutable description of a data request: a URI, an HTTP method, an optional body, headers, a
 * position, an absolute position, a length, a cache key and flags. The constructor checks the
 * ranges and normalises its inputs. buildUpon copies every field into a builder, and toString
 * renders a one-line summary.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    static {
        LibraryRegistry.register("media3.datasource");
    }

    public static final int RESERVED_FLAGS = 0;
    public final String key;
    public final byte flags;
    public final long absolutePosition;
    public final long length;
    public final Map httpRequestHeaders;
    public final byte[] httpBody;
    public final byte httpMethod;
    public final Uri uri;
    public final long position;

    public DataSpec(Uri uri, long position, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long absolutePosition, long length, String key, int flags) {
        // For example, position -10 with absolutePosition 20 passes, because the sum is 10.
        Preconditions.checkArgument(position + absolutePosition >= 0L);
        Preconditions.checkArgument(absolutePosition >= 0L);
        // The length must be positive or exactly -1; zero and other negative values are rejected.
        Preconditions.checkArgument(length > 0L || length == -1L);
        // Fails with a NullPointerException if uri is null.
        uri.getClass();
        this.uri = uri;
        this.position = position;
        this.httpMethod = (byte) httpMethod;
        // A zero-length body is stored as null, so a missing body and an empty body look the same.
        if (httpBody == null || httpBody.length == 0) {
            httpBody = null;
        }
        this.httpBody = httpBody;
        // The headers are copied, so later changes to the caller's map do not show here; a null
        // map throws from the HashMap constructor.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.absolutePosition = absolutePosition;
        this.length = length;
        this.key = key;
        this.flags = (byte) flags;
    }

    /**
     * The builder shares this spec's body array and its unmodifiable headers map rather than
     * copying them.
     */
    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder frm = new DataSpecBuilder();
        frm.uri = this.uri;
        frm.position = this.position;
        frm.httpMethod = this.httpMethod;
        frm.httpBody = this.httpBody;
        frm.httpRequestHeaders = this.httpRequestHeaders;
        frm.absolutePosition = this.absolutePosition;
        frm.length = this.length;
        frm.key = this.key;
        frm.flags = this.flags;
        return frm;
    }

    @Override
    public final String toString() {
        StringBuilder mControlFlow = new StringBuilder("DataSpec[");
        String bResolved;
        // Only method codes 1, 2 and 3 have names; any other code goes to Failures.unreachable
        // and, if that returns, to a null string.
        switch (this.httpMethod) {
            case 1:
                bResolved = "GET";
                break;
            case 2:
                bResolved = "POST";
                break;
            case 3:
                bResolved = "HEAD";
                break;
            default:
                Failures.unreachable();
                return null;
        }
        return HashUtils.appendWithSuffix(mControlFlow.append(bResolved).append(" ").append(this.uri).append(", ").append(this.absolutePosition).append(", ").append(this.length).append(", ").append(this.key).append(", "), this.flags, "]");
    }
}
