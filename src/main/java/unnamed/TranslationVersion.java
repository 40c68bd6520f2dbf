/*
 * Serializable wrapper around a single long version, with equality and hashing by that value.
 */
package unnamed;

@SerializableType
public final class TranslationVersion {
    public static final TranslationVersionCompanion Companion = new TranslationVersionCompanion();
    public final long version;

    // Bit 0 of presentMask tells whether the version was present in the serialized form.
    public TranslationVersion(long version, int presentMask) {
        // For example, mask 0 gives version 0 whatever was passed, while mask 1 keeps the passed
        // value.
        if ((presentMask & 1) == 0) {
            this.version = 0L;
            return;
        }
        this.version = version;
    }

    public TranslationVersion(long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationVersion)) {
            return false;
        }
        return this.version == ((TranslationVersion) other).version;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits, so equal versions always hash alike.
        return Long.hashCode(this.version);
    }

    @Override
    public String toString() {
        return "TranslationVersionEntry(version=" + this.version + ")";
    }
}
