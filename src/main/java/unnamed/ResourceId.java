package unnamed;

import java.util.Objects;

/**
 * A reader script: its slug (the mushaf code, such as "uthmani" or "kfqpc_v1") and its variant (null for none), compared
 * by both. Its mushaf id is the suspend extension code() (ScriptIds.kt), read from the quran database.
 */
public final class ResourceId {
    public final String slug;
    public final ProgressInfo variant;

    public ResourceId(String slug, ProgressInfo variant) {
        this.slug = slug;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceId)) return false;
        ResourceId id = (ResourceId) other;
        return Objects.equals(slug, id.slug) && variant == id.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(slug) * 31 + Objects.hashCode(variant);
    }

    @Override
    public final String toString() {
        return "ResourceId(slug=" + slug + ", variant=" + variant + ')';
    }
}
