package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * The changeable copy of a data request's fields that DataSpec.buildUpon fills in.
 */
public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders;
    public long absolutePosition;
    public long length = -1L;
    public String key;
    public int flags;
}
