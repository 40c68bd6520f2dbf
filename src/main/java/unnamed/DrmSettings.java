package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * A media item's DRM setup (DrmConfiguration), as built.
 */
public final class DrmSettings {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmSettings(DrmSettingsBuilder builder) {
        this.scheme = builder.scheme;
        this.licenseUri = builder.licenseUri;
    }
}
