/*
 * Value object holding a title, an optional description, three sets and an optional thumbnail.
 * equals and hashCode both cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ReferenceVerseModel {
    public final String title;
    public final String desc;
    public final Set translSlugs;
    public final Set chapters;
    public final Set verses;
    public final Thumbnail thumbnail;

    public ReferenceVerseModel(String title, String description, Set translSlugs, Set chapters, Set verses, Thumbnail anchor) {
        this.title = title;
        this.desc = description;
        this.translSlugs = translSlugs;
        this.chapters = chapters;
        this.verses = verses;
        this.thumbnail = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferenceVerseModel)) return false;
        ReferenceVerseModel referenceVerseModel = (ReferenceVerseModel) other;
        if (!ComposeUiHelpers.objectsEqual(this.title, referenceVerseModel.title)) return false;
        if (!ComposeUiHelpers.objectsEqual(this.desc, referenceVerseModel.desc)) return false;
        if (!ComposeUiHelpers.objectsEqual(this.translSlugs, referenceVerseModel.translSlugs)) return false;
        if (!ComposeUiHelpers.objectsEqual(this.chapters, referenceVerseModel.chapters)) return false;
        if (!ComposeUiHelpers.objectsEqual(this.verses, referenceVerseModel.verses)) return false;
        return ComposeUiHelpers.objectsEqual(this.thumbnail, referenceVerseModel.thumbnail);
    }

    @Override
    public final int hashCode() {
        // title must be non-null or this throws NullPointerException; desc may be null and then
        // contributes 0.
        int titleHash = this.title.hashCode() * 31;
        String message = this.desc;
        int descHash = (titleHash + (message == null ? 0 : message.hashCode())) * 31;
        // Folds translSlugs, then chapters, then verses into the running hash through
        // ObjectHelpers.combine with 31, and finally adds the thumbnail's hash, or 0 when it is
        // null.
        return ObjectHelpers.combine(this.verses, ObjectHelpers.combine(this.chapters, ObjectHelpers.combine(this.translSlugs, descHash, 31), 31), 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectHelpers.startBuilder("ReferenceVerseModel(title=", this.title, ", desc=", this.desc, ", translSlugs=");
        sb.append(this.translSlugs);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", verses=");
        sb.append(this.verses);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(")");
        return sb.toString();
    }

    public ReferenceVerseModel(String title, String desc, Set chapters, Set verses, Thumbnail thumbnail, int mask) {
        // This constructor always uses CoroutineSuspendMarker.EMPTY for translSlugs. When bit 32
        // of mask is set, the thumbnail is replaced by null, so mask 32 drops a passed thumbnail
        // and mask 0 keeps it.
        this(title, desc, CoroutineSuspendMarker.EMPTY, chapters, verses, (mask & 32) != 0 ? null : thumbnail);
    }
}
