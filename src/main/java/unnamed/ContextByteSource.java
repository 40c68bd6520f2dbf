/*
 * Opens a byte stream for a uri by choosing a source from the uri's scheme, then forwards reads
 * and closes to whichever source was opened. Every open first closes the previous source, so at
 * most one of local (a media3 DataSource) and current (the base ByteSource) is set at a time.
 * Reading before open or after close throws. Other IOExceptions are wrapped in DataSourceException
 * with the unspecified I/O error code.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSchemeDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import java.io.IOException;
import java.util.Map;

/**
 * A byte source for any uri (media3's DefaultDataSource): files, assets, content, raw resources and data uris are read
 * on the device through media3's sources of each kind; other uris (http, https) go to the base source, or to media3's
 * DefaultHttpDataSource when no base is given.
 */
public final class ContextByteSource implements ByteSource {
    public final Context context;
    public final ByteSource base;
    private DataSource local;
    private ByteSource current;

    public ContextByteSource(Context context, ByteSource base) {
        // Keeps the application context rather than the one passed in. A null context stays null
        // and reaches the asset, content and raw resource sources as null.
        this.context = context == null ? null : context.getApplicationContext();
        this.base = base;
    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        // Releases any source from an earlier open before a new one is chosen, so the old source
        // is never left open or read again.
        close();
        Uri uri = dataSpec.uri;
        String scheme = uri.getScheme();
        DataSource source = null;
        if (scheme == null || scheme.isEmpty() || "file".equals(scheme)) {
            String path = uri.getPath();
            source = path != null && path.startsWith("/android_asset/") ? new AssetDataSource(context) : new FileDataSource();
        } else if ("asset".equals(scheme)) {
            source = new AssetDataSource(context);
        } else if ("content".equals(scheme)) {
            source = new ContentDataSource(context);
        } else if ("data".equals(scheme)) {
            source = new DataSchemeDataSource();
        } else if ("rawresource".equals(scheme) || "android.resource".equals(scheme)) {
            source = new RawResourceDataSource(context);
        } else if (base != null) {
            // The base is recorded before it is opened, so the next close still closes it even if
            // this open fails.
            current = base;
            try {
                return base.open(dataSpec);
            } catch (DataSourceException e) {
                throw e;
            } catch (IOException e) {
                throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
        } else {
            // With no base source, every remaining scheme goes to a new media3 HTTP source with
            // default settings.
            source = new DefaultHttpDataSource.Factory().createDataSource();
        }
        // Local is set before the open call, so a source whose open fails is still closed by the
        // next close.
        local = source;
        try {
            return source.open(toMedia3(dataSpec));
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataSourceException {
        try {
            // Local is tried first; after any open, at most one of the two fields is set.
            if (local != null) {
                return local.read(buffer, offset, length);
            }
            if (current != null) {
                return current.read(buffer, offset, length);
            }
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        // Reached only when neither field is set, that is before any open or after close.
        throw new DataSourceException("read before open", PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }

    @Override
    public void close() {
        // Both fields are cleared before the sources are closed, so a second close finds nothing
        // left to close.
        DataSource source = local;
        ByteSource other = current;
        local = null;
        current = null;
        if (source != null) {
            try {
                source.close();
            } catch (IOException e) {
                // ByteSource.close reports nothing; the source is released either way.
            }
        }
        if (other != null) {
            other.close();
        }
    }

    private static androidx.media3.datasource.DataSpec toMedia3(DataSpec spec) {
        // Copies each field of the spec. The uri position offset is absolutePosition minus
        // position; for example, absolute 1000 and position 200 give an offset of 800.
        androidx.media3.datasource.DataSpec.Builder builder = new androidx.media3.datasource.DataSpec.Builder()
                .setUri(spec.uri)
                .setUriPositionOffset(spec.absolutePosition - spec.position)
                .setHttpMethod(spec.httpMethod)
                .setHttpBody(spec.httpBody)
                .setPosition(spec.position)
                .setLength(spec.length)
                .setKey(spec.key)
                .setFlags(spec.flags);
        // Headers are copied only when present; otherwise the builder keeps its own default.
        if (spec.httpRequestHeaders != null) {
            builder.setHttpRequestHeaders((Map<String, String>) spec.httpRequestHeaders);
        }
        return builder.build();
    }
}
