/*
 * Pairs a locale tag with a PropheticDua as an immutable value, with equality, hashing and a
 * readable string all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedPropheticDuas {
    public final String localeTag;
    public final PropheticDua quranPropheticDua;

    public CachedPropheticDuas(String localeTag, PropheticDua quranPropheticDua) {
        // Only the dua is checked here. A null localeTag gets through, but equals and hashCode
        // call methods on it and would then throw.
        if (quranPropheticDua == null) {
            throw new NullPointerException();
        }
        this.localeTag = localeTag;
        this.quranPropheticDua = quranPropheticDua;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CachedPropheticDuas) {
            CachedPropheticDuas that = (CachedPropheticDuas) other;
            return localeTag.equals(that.localeTag) &&
                   ComposeUiHelpers.objectsEqual(quranPropheticDua, that.quranPropheticDua);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the localeTag hash times 31 plus the dua hash: hashes 1 and 2 give 33.
        int result = localeTag.hashCode();
        result = 31 * result;
        int duaHash = quranPropheticDua.hashCode();
        return duaHash + result;
    }

    @Override
    public final String toString() {
        return "CachedPropheticDuas(localeTag=" + localeTag + ", quranPropheticDua=" + quranPropheticDua + ")";
    }
}
