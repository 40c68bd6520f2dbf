package unnamed;

import androidx.media3.common.Format;

/** Tells whether a media format is supported (MediaSupportHelper answers no for every format). */
public interface SupportChecker {
    boolean supportsFormat(Format format);
}
