/*
 * Value object for a reader row's title, optional description and optional thumbnail; equality,
 * hashing and the text form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Description extends ReaderRow {

    public final String title;

    public final String desc;

    public final Thumbnail thumbnail;

    public Description(String str, String str2, Thumbnail imageSource) {
        // A null title throws NullPointerException here, which is why hashCode can call
        // title.hashCode without a null check.
        str.getClass();
        this.title = str;
        this.desc = str2;
        this.thumbnail = imageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Description) {
            Description description = (Description) obj;
            if (ComposeUiHelpers.objectsEqual(this.title, description.title) && ComposeUiHelpers.objectsEqual(this.desc, description.desc) && ComposeUiHelpers.objectsEqual(this.thumbnail, description.thumbnail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination and counts null fields as 0. For a title hash
        // of 2 with null desc and thumbnail, the result is 2 * 31 * 31 = 1922.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.desc;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Thumbnail imageSource = this.thumbnail;
        return iHashCode2 + (imageSource != null ? imageSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringFormats.builderOf starts the text with the title and desc parts; the thumbnail and
        // the closing parenthesis are appended after it.
        StringBuilder sb = StringFormats.builderOf("Description(title=", this.title, ", desc=", this.desc, ", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(")");
        return sb.toString();
    }
}
