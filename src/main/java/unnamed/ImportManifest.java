/*
 * Value record for an imported book: slug, book, author, display name, language code and language
 * name, with equality, hashing and text form over all six.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImportManifest {
    public final String slug;
    public final String book;
    public final String author;
    public final String displayName;
    public final String langCode;
    public final String langName;

    public ImportManifest(String slug, String book, String author, String displayName, String langCode, String langName) {
        // getClass throws NullPointerException on a null book, author, displayName or langName;
        // slug and langCode are not checked here.
        book.getClass();
        author.getClass();
        displayName.getClass();
        langName.getClass();
        this.slug = slug;
        this.book = book;
        this.author = author;
        this.displayName = displayName;
        this.langCode = langCode;
        this.langName = langName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportManifest)) {
            return false;
        }
        ImportManifest other = (ImportManifest) obj;
        // slug and langCode are compared with equals directly, the other four through
        // Equality.areEqual.
        return this.slug.equals(other.slug) && Equality.areEqual(this.book, other.book) && Equality.areEqual(this.author, other.author) && Equality.areEqual(this.displayName, other.displayName) && this.langCode.equals(other.langCode) && Equality.areEqual(this.langName, other.langName);
    }

    public final int hashCode() {
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.slug.hashCode() * 31, this.book, 31), this.author, 31), this.displayName, 31), this.langCode, 31);
        return (this.langName.hashCode() + hash) * 31 + 1;
    }

    public final String toString() {
        StringBuilder builder = StringFormats.builderOf("ImportManifest(slug=", this.slug, ", book=", this.book, ", author=");
        StringFormats.appendStrings(builder, this.author, ", displayName=", this.displayName, ", langCode=");
        // The text form ends with a fixed version=1 that no field holds.
        return StringFormats.finishStrings(builder, this.langCode, ", langName=", this.langName, ", version=1)");
    }
}
