package unnamed;

import java.util.Set;

/** What a reference screen shows: a title and description, the translations to show, and the chapters and verse keys it names. */
public final class ReferenceData {
    public final String title;
    public final String description;
    public final Set<String> translationSlugs;
    public final Set<Integer> chapters;
    public final Set<String> verses;
    public final Thumbnail thumbnail;

    public ReferenceData(String title, String description, Set<String> translationSlugs, Set<Integer> chapters, Set<String> verses, Thumbnail thumbnail) {
        this.title = title;
        this.description = description;
        this.translationSlugs = translationSlugs;
        this.chapters = chapters;
        this.verses = verses;
        this.thumbnail = thumbnail;
    }

    /** With the translations left to the default (none named): the reference dialogs' form; bit 4 of defaults marks it. */
    public ReferenceData(String title, String description, Set chapters, Set verses, Thumbnail thumbnail, int defaults) {
        this(title, description, kotlin.collections.SetsKt.emptySet(), chapters, verses, thumbnail);
    }
}
