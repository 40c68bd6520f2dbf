package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the reader lays its content out ("reader.display.layoutId"); id is the stored value. A reading: the slice names
 * no layout, so the table holds only the default layout, stored as "" (AppFlows.VERSE_LAYOUT_KEY's default).
 */
public enum ReaderLayout {
    DEFAULT("");

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final List<ReaderLayout> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    ReaderLayout(String id) {
        this.id = id;
    }
}
