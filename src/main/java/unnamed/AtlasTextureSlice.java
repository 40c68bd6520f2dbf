/*
 * Immutable record for one texture atlas slice: index, width, height, padding, a channels string,
 * a format and an image name. The constructor takes a bit mask of the fields present in the
 * serialized input. It rejects input that lacks a required field and fills defaults for the
 * optional ones. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class AtlasTextureSlice {
    public static final AtlasTextureSliceCompanion Companion = new AtlasTextureSliceCompanion();

    public final int index;
    public final int width;
    public final int height;
    public final int padding;
    public final String channels;
    public final String format;
    public final String image;

    /**
     * seenMask is the presence mask. Bits 0x8, 0x10 and 0x20 mark padding, channels and format;
     * 0x47 covers the required fields.
     */
    public AtlasTextureSlice(int seenMask, int index, int width, int height, int padding, String channels, String format, String image) {
        // index, width, height and image are required
        if (71 != (seenMask & 0x47)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 71, AtlasTextureSliceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.width = width;
        this.height = height;
        // Optional fields that are absent get padding 0, channels "L" and format "png".
        if ((seenMask & 8) == 0) {
            this.padding = 0;
        } else {
            this.padding = padding;
        }
        if ((seenMask & 0x10) == 0) {
            this.channels = "L";
        } else {
            this.channels = channels;
        }
        if ((seenMask & 0x20) == 0) {
            this.format = "png";
        } else {
            this.format = format;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtlasTextureSlice)) {
            return false;
        }
        AtlasTextureSlice other = (AtlasTextureSlice) obj;
        return this.index == other.index
            && this.width == other.width
            && this.height == other.height
            && this.padding == other.padding
            && ComposeUiHelpers.objectsEqual(this.channels, other.channels)
            && ComposeUiHelpers.objectsEqual(this.format, other.format)
            && ComposeUiHelpers.objectsEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // Chains the index times 31, then width, height, padding, channels and format, through the
        // HashUtils mixers with factor 31. It then adds the image's hash directly, so a null image
        // throws here.
        return this.image.hashCode()
            + HashUtils.mixString(
                HashUtils.mixString(
                    HashUtils.mixInt(this.padding, HashUtils.mixInt(this.height, HashUtils.mixInt(this.width, Integer.hashCode(this.index) * 31, 31), 31), 31),
                    this.channels,
                    31),
                this.format,
                31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormats.startWithInts(this.index, this.width, "AtlasTextureSlice(index=", ", width=", ", height=");
        HashUtils.appendInts(sb, this.height, ", padding=", this.padding, ", channels=");
        StringFormats.appendStrings(sb, this.channels, ", format=", this.format, ", image=");
        return MessageBuilder.appendAndClose(sb, this.image, ")");
    }
}
