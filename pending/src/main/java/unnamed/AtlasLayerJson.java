/*
 * Serializable model of one atlas layer. It carries a pixel size, a texture list, a glyph map and
 * optional metadata. Its constructor is the deserializer's entry point: bit n of seenFields
 * records whether the field in declaration order was present (1 schemaVersion, 2 ppem, 4 textures,
 * 8 glyphs, 0x10 label, 0x20 scale). Absent optional fields get defaults, and equals and hashCode
 * compare every field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableModel
public final class AtlasLayerJson {
    public static final AtlasLayerJsonCompanion Companion;
    /**
     * Per-field serializers indexed by field position; only textures (2) and glyphs (3) need one,
     * created lazily on first use, the rest are null.
     */
    public static final LazyValue[] serializers;
    public final Integer schemaVersion;
    public final int ppem;
    public final List textures;
    public final Map glyphs;
    public final String label;
    public final Integer scale;

    static {
        final AtlasLayerJsonCompanion companion = new AtlasLayerJsonCompanion();
        Companion = companion;
        final LazyValue[] elements = { null, null, PopupPropertiesFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte)19)), PopupPropertiesFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte)20)), null, null };
        serializers = elements;
    }

    public AtlasLayerJson(final int seenFields, final Integer schemaVersion, final int ppem, final List textures, final Map glyphs, final String label, final Integer scale) {
        // ppem and textures must both be present
        if (6 != (seenFields & 6)) {
            // Reports which of the two required bits are missing against the serializer's
            // descriptor, so the object is never built without them.
            ReaderUtils.throwMissingFields(seenFields, 6, AtlasLayerJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seenFields = 6 passes the check above and leaves schemaVersion, label and scale
        // null and glyphs empty.
        if ((seenFields & 1) == 0) {
            this.schemaVersion = null;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.ppem = ppem;
        this.textures = textures;
        // A missing glyphs field becomes an empty map rather than null, so readers can iterate it
        // directly.
        if ((seenFields & 8) == 0) {
            this.glyphs = EmptyMap.INSTANCE;
        } else {
            this.glyphs = glyphs;
        }
        if ((seenFields & 0x10) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 0x20) == 0) {
            this.scale = null;
            return;
        }
        this.scale = scale;
    }

    @Override
    public final String toString() {
        return "AtlasLayerJson(schemaVersion=" + this.schemaVersion + ", ppem=" + this.ppem + ", textures=" + this.textures + ", glyphs=" + this.glyphs + ", label=" + this.label + ", scale=" + this.scale + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.schemaVersion == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.schemaVersion.hashCode();
        }
        // Fields are folded with multiplier 31 in declaration order, matching the fields equals
        // compares; null optional fields contribute 0.
        return ((MapUtils.combineMap(MapUtils.combineList(MapUtils.combineInt(this.ppem, hashCode * 31, 31), 31, this.textures), 31, this.glyphs) + ((this.label == null) ? 0 : this.label.hashCode())) * 31 + ((this.scale == null) ? 0 : this.scale.hashCode()));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtlasLayerJson)) {
            return false;
        }
        final AtlasLayerJson atlasLayerJson = (AtlasLayerJson)o;
        return Equality.areEqual(this.schemaVersion, atlasLayerJson.schemaVersion) && this.ppem == atlasLayerJson.ppem && Equality.areEqual(this.textures, atlasLayerJson.textures) && Equality.areEqual(this.glyphs, atlasLayerJson.glyphs) && Equality.areEqual(this.label, atlasLayerJson.label) && Equality.areEqual(this.scale, atlasLayerJson.scale);
    }
}
