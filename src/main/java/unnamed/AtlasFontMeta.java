/*
 * Immutable value type for font metrics in font units, built from a presence bitmask so that
 * absent values fall back to defaults, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class AtlasFontMeta {
    public static final AtlasFontMetaCompanion Companion = new AtlasFontMetaCompanion();

    public final int unitsPerEm;
    public final int ascenderFu;
    public final int descenderFu;
    public final int lineGapFu;
    public final Integer heightFu;

    /**
     * Each bit of seen0 says whether the matching argument is present: 1 unitsPerEm, 2 ascenderFu,
     * 4 descenderFu, 8 lineGapFu, 16 heightFu. A cleared bit ignores the argument and uses 1000
     * for unitsPerEm, 0 for the other ints and null for heightFu; for example, seen0 = 3 keeps
     * only unitsPerEm and ascenderFu from the arguments.
     */
    public AtlasFontMeta(int seen0, int unitsPerEm, int ascenderFu, int descenderFu, int lineGapFu, Integer heightFu) {
        if ((seen0 & 1) == 0) {
            this.unitsPerEm = 1000;
        } else {
            this.unitsPerEm = unitsPerEm;
        }
        if ((seen0 & 2) == 0) {
            this.ascenderFu = 0;
        } else {
            this.ascenderFu = ascenderFu;
        }
        if ((seen0 & 4) == 0) {
            this.descenderFu = 0;
        } else {
            this.descenderFu = descenderFu;
        }
        if ((seen0 & 8) == 0) {
            this.lineGapFu = 0;
        } else {
            this.lineGapFu = lineGapFu;
        }
        if ((seen0 & 16) == 0) {
            this.heightFu = null;
        } else {
            this.heightFu = heightFu;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AtlasFontMeta)) return false;
        AtlasFontMeta other = (AtlasFontMeta) obj;
        if (this.unitsPerEm != other.unitsPerEm) return false;
        if (this.ascenderFu != other.ascenderFu) return false;
        if (this.descenderFu != other.descenderFu) return false;
        if (this.lineGapFu != other.lineGapFu) return false;
        // heightFu is a boxed Integer that may be null, so it is compared through objectsEqual
        // instead of !=.
        if (!ComposeUiHelpers.objectsEqual(this.heightFu, other.heightFu)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from unitsPerEm times 31 and folds in each following int through HashUtils.mix
        // with 31, in declaration order; a null heightFu adds 0.
        int result = Integer.hashCode(this.unitsPerEm) * 31;
        result = HashUtils.mix(this.ascenderFu, result, 31);
        result = HashUtils.mix(this.descenderFu, result, 31);
        result = HashUtils.mix(this.lineGapFu, result, 31);
        Integer h = this.heightFu;
        result += (h == null ? 0 : h.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormats.startBuilder(this.unitsPerEm, this.ascenderFu, "AtlasFontMeta(unitsPerEm=", ", ascenderFu=", ", descenderFu=");
        HashUtils.appendIntPair(builder, this.descenderFu, ", lineGapFu=", this.lineGapFu, ", heightFu=");
        return builder.append(this.heightFu).append(")").toString();
    }
}
