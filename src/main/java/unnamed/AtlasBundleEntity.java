/*
 * An immutable value holding one bundle key with its meta and layer JSON strings, compared field
 * by field.
 */
package unnamed;

import java.util.Objects;

/** A row of atlas_bundles in the external quran database. */
public final class AtlasBundleEntity {
    public final String bundleKey;
    public final String metaJson;
    public final String layerJson;

    public AtlasBundleEntity(String bundleKey, String metaJson, String layerJson) {
        this.bundleKey = bundleKey;
        this.metaJson = metaJson;
        this.layerJson = layerJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtlasBundleEntity)) {
            return false;
        }
        AtlasBundleEntity o = (AtlasBundleEntity) other;
        // Objects.equals lets any of the three fields be null; two entities with the same key but
        // different JSON are not equal.
        return Objects.equals(bundleKey, o.bundleKey) && Objects.equals(metaJson, o.metaJson) && Objects.equals(layerJson, o.layerJson);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals and treats
        // null as 0.
        return Objects.hash(bundleKey, metaJson, layerJson);
    }

    @Override
    public final String toString() {
        return "AtlasBundleEntity(" + "bundleKey=" + bundleKey + ", " + "metaJson=" + metaJson + ", " + "layerJson=" + layerJson + ")";
    }
}
