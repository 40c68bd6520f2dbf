package unnamed;

import androidx.work.ExistingWorkPolicy;

/** ExistingWorkPolicy's values under the name FontDownloadViewModel reads them. */
public final class UniqueWorkPolicy {
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;

    private UniqueWorkPolicy() {
    }
}
