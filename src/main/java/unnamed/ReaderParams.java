package unnamed;

import android.content.Intent;
import java.util.Set;

/**
 * What the reader activity was opened with: the target, the mode to switch to (null keeps the stored one) and
 * the translation slugs to show (null keeps the chosen ones).
 */
public final class ReaderParams {
    public final ReaderTarget source;
    public final ReaderMode mode;
    public final Set<String> slugs;

    public ReaderParams(ReaderTarget source, ReaderMode mode, Set<String> slugs) {
        this.source = source;
        this.mode = mode;
        this.slugs = slugs;
    }

    /** Bit 2 of defaults leaves mode null, bit 4 leaves slugs null. */
    public ReaderParams(ReaderTarget source, ReaderMode mode, Set<String> slugs, int defaults) {
        this(source, (defaults & 2) != 0 ? null : mode, (defaults & 4) != 0 ? null : slugs);
    }

    /**
     * The intent that opens the reader on these params (no component: callers set the activity class). Extras use
     * the reader.* keys the reader reads back: read type and number (or the mushaf page position), initial verse, mode
     * key and slugs.
     */
    public final Intent build() {
        Intent intent = new Intent();
        ReaderTarget target = source;
        if (target instanceof FetchRequestC) {
            intent.putExtra("reader.read_type", ReadType.Juz.key);
            intent.putExtra("reader.juz_no", ((FetchRequestC) target).juzNo);
        } else if (target instanceof FullHizb) {
            intent.putExtra("reader.read_type", ReadType.Hizb.key);
            intent.putExtra("reader.hizb_no", ((FullHizb) target).getNumber());
        } else if (target instanceof FullChapter) {
            intent.putExtra("reader.read_type", ReadType.Chapter.key);
            intent.putExtra("reader.chapter_no", ((FullChapter) target).chapterNo);
        } else if (target instanceof ReaderPosition) {
            ReaderPosition position = (ReaderPosition) target;
            intent.putExtra("reader.mushaf_code", position.scriptSlug);
            if (position.scriptVariant != null) {
                intent.putExtra("reader.mushaf_variant", position.scriptVariant.id);
            }
            intent.putExtra("reader.restore_page", position.page);
            intent.putExtra("reader.chapter_no", position.chapter);
            intent.putExtra("reader.fallback_verse", position.verse);
        }
        Request verse = target == null ? null : target.getInitialVerse();
        if (verse != null) {
            intent.putExtra("reader.initial_verse_chapter", verse.chapterNo);
            intent.putExtra("reader.initial_verse_no", verse.verseNo);
        }
        if (mode != null) {
            intent.putExtra("reader.mode", mode.key);
        }
        if (slugs != null) {
            intent.putExtra("reader.translation_slugs", slugs.toArray(new String[0]));
        }
        return intent;
    }

    @Override
    public final String toString() {
        return "ReaderParams(source=" + source + ", mode=" + mode + ", slugs=" + slugs + ")";
    }
}
