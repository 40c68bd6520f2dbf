package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * Builds a media item's DRM setup: the scheme and the license server; a license URI needs a scheme.
 */
public final class DrmSettingsBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
