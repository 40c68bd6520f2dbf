package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Where a media item plays from (LocalConfiguration): its URI, MIME type, DRM, ads, stream keys, cache key, subtitles
 * and image duration.
 */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drm;
    public final Object ads;
    public final List streamKeys;
    public final String customCacheKey;
    public final FrozenList subtitles;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmSettings drm, Object ads, List streamKeys, String customCacheKey,
            FrozenList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.ads = ads;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
