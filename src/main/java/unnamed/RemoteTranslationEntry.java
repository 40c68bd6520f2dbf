/*
 * Immutable description of a downloadable translation book, convertible into
 * TranslationBookInfoModel and compared by value over all eight fields. equals, hashCode and
 * toString each cover every field, with bookName and authorName printed under the shorter labels
 * book and author.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

public final class RemoteTranslationEntry {
    public final String slug;
    public final String langCode;
    public final String langName;
    public final String bookName;
    public final String authorName;
    public final String displayName;
    public final String downloadPath;
    public final long version;

    public RemoteTranslationEntry(String slug, String langCode, String langName, String bookName, String authorName, String displayName, String downloadPath, long version) {
        this.slug = slug;
        this.langCode = langCode;
        this.langName = langName;
        this.bookName = bookName;
        this.authorName = authorName;
        this.displayName = displayName;
        this.downloadPath = downloadPath;
        this.version = version;
    }

    public final TranslationBookInfoModel toTranslationBookInfoModel() {
        // slug goes through the constructor, and the other seven fields are copied by setters,
        // version twice.
        TranslationBookInfoModel book = new TranslationBookInfoModel(this.slug);
        book.setLangCode(this.langCode);
        book.setLangName(this.langName);
        book.setBookName(this.bookName);
        book.setAuthorName(this.authorName);
        book.setDisplayName(this.displayName);
        book.setDownloadPath(this.downloadPath);
        book.setVersion(this.version);
        // lastUpdated is filled from version too, so both setters receive the same number.
        book.setLastUpdated(this.version);
        return book;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteTranslationEntry)) return false;
        RemoteTranslationEntry other = (RemoteTranslationEntry) o;
        // slug and langCode go through ComposeUiHelpers.objectsEqual, while the next five fields
        // call equals on this entry's own value, so those must be non-null here.
        return ComposeUiHelpers.objectsEqual(this.slug, other.slug) &&
               ComposeUiHelpers.objectsEqual(this.langCode, other.langCode) &&
               this.langName.equals(other.langName) &&
               this.bookName.equals(other.bookName) &&
               this.authorName.equals(other.authorName) &&
               this.displayName.equals(other.displayName) &&
               this.downloadPath.equals(other.downloadPath) &&
               this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null slug; the other strings fold in through HashUtils.addHash with
        // multiplier 31, in the same order as equals.
        int result = (this.slug.hashCode() * 31);
        result = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(result, this.langCode, 31), this.langName, 31), this.bookName, 31), this.authorName, 31), this.displayName, 31), this.downloadPath, 31);
        // Long.hashCode mixes both halves as (int)(v ^ (v >>> 32)), so version 5 adds 5.
        return Long.hashCode(this.version) + result;
    }

    @Override
    public final String toString() {
        StringBuilder s = StringFormats.builderOf("RemoteTranslationEntry(slug=", this.slug, ", langCode=", this.langCode, ", langName=");
        s.append(this.langName);
        s.append(", book=");
        s.append(this.bookName);
        s.append(", author=");
        StringFormats.appendFields(s, this.authorName, ", displayName=", this.displayName, ", downloadPath=");
        s.append(this.downloadPath);
        s.append(", version=");
        s.append(this.version);
        s.append(")");
        return s.toString();
    }
}
