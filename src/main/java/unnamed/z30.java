package unnamed;

import com.tordanex.android.R;

/** The bookmark sheet's tabs, in their order (BookmarkDeleteContent: 0 the note, 1 the verses), with their labels. */
public enum z30 {
    Note(R.string.strTitleNote),
    Verses(R.string.verses);

    public final int label;

    z30(int label) {
        this.label = label;
    }
}
