package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a single-item section: whatever index is asked, the answer is the title it was made with.
 */
public final class SectionTitle implements Function1 {
    public final Object title;
    public final byte mode;

    public SectionTitle(Object title, byte mode) {
        this.title = title;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index) {
        return title;
    }

    /** A settings section's title line (renderer stand-in: the section header row with the title text). */
    public static void render(String title, ComposeContent composer, int changed) {
        SectionHeaders.header(null, title, null, null, composer, changed, 0);
    }
}
