package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the reader shows the text: verse by verse, as reading pages, or as translation; id is the
 * stored value.
 */
public enum ReaderStyle {
    VERSE_BY_VERSE(""),
    READING("mode_reading"),
    TRANSLATION("mode_translation");

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final List<ReaderStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    ReaderStyle(String id) {
        this.id = id;
    }
}
