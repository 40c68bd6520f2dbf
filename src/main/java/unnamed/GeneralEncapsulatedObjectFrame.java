/*
 * Immutable tagged frame with id GEOB that carries a MIME type, a filename, a description and raw
 * bytes, and compares and hashes by that content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeneralEncapsulatedObjectFrame extends TaggedFrame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeneralEncapsulatedObjectFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeneralEncapsulatedObjectFrame.class != obj.getClass()) {
            return false;
        }
        GeneralEncapsulatedObjectFrame other = (GeneralEncapsulatedObjectFrame) obj;
        // Only mimeType may be null here; a null filename or description on this side throws, and
        // data is compared by content.
        return Objects.equals(this.mimeType, other.mimeType) && this.filename.equals(other.filename) && this.description.equals(other.description) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // Hashes data by content, matching Arrays.equals in equals, and tolerates a null mimeType
        // by using 0.
        return Arrays.hashCode(this.data) + HashUtils.combine(HashUtils.combine((527 + (str != null ? str.hashCode() : 0)) * 31, this.filename, 31), this.description, 31);
    }

    @Override
    public final String toString() {
        // Leaves out the data bytes.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
