/*
 * A download event that names the download to cancel by its key, with value equality on that key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDownloadAction implements DownloadEvent {
    public final String key;

    public CancelDownloadAction(String str) {
        // Rejects a null key at construction, which keeps hashCode from ever meeting a null.
        str.getClass();
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelDownloadAction)) {
            return false;
        }
        // Only the key is compared, so two cancels for the same key are equal.
        return ComposeUiHelpers.objectsEqual(this.key, ((CancelDownloadAction) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder.concat("CancelDownload(key=", this.key, ")");
    }
}
