/*
 * Value event asking to cancel the download identified by key; equality and hashing use key alone.
 */
package unnamed;

public final class CancelDownloadRequest implements DownloadEvent {
    public final String key;

    public CancelDownloadRequest(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelDownloadRequest)) return false;
        // A null key throws NullPointerException here and in hashCode.
        return this.key.equals(((CancelDownloadRequest) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder.build("CancelDownload(key=", this.key, ")");
    }
}
