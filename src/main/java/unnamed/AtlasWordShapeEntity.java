/*
 * Immutable value record linking a word in a bundle to a page and a JSON string of placements.
 * Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AtlasWordShapeEntity {
    public final String bundleKey;
    public final String word;
    public final int page;
    public final String placementsJson;

    public AtlasWordShapeEntity(int page, String bundleKey, String word, String placementsJson) {
        // Each getClass call throws NullPointerException for a null string, so only the int page
        // goes unchecked.
        bundleKey.getClass();
        word.getClass();
        placementsJson.getClass();
        this.bundleKey = bundleKey;
        this.word = word;
        this.page = page;
        this.placementsJson = placementsJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtlasWordShapeEntity)) {
            return false;
        }

        AtlasWordShapeEntity atlasWordShapeEntity = (AtlasWordShapeEntity) other;
        if (!Equality.areEqual(this.bundleKey, atlasWordShapeEntity.bundleKey)) {
            return false;
        }
        if (!Equality.areEqual(this.word, atlasWordShapeEntity.word)) {
            return false;
        }
        if (this.page != atlasWordShapeEntity.page) {
            return false;
        }
        if (!Equality.areEqual(this.placementsJson, atlasWordShapeEntity.placementsJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains bundleKey, word, page and placementsJson with factor 31, the same field
        // order that equals compares.
        int bundleWordHash = HashHelpers.hashString(this.bundleKey.hashCode() * 31, this.word, 31);
        int pageHash = HashHelpers.hashInt(this.page, bundleWordHash, 31);
        return this.placementsJson.hashCode() + pageHash;
    }

    @Override
    public final String toString() {
        // Produces text such as AtlasWordShapeEntity(bundleKey=b, word=w, page=3,
        // placementsJson=[]).
        return StringsKt.append(new StringBuilder(), "AtlasWordShapeEntity(bundleKey=", this.bundleKey, ", word=", this.word,
                ", page=").append(this.page).append(", placementsJson=").append(this.placementsJson).append(")").toString();
    }
}
