/*
 * Checks the shared helpers value classes use: hashCode folded over the fields with a multiplier
 * of 31, toString text that names each field in field order, and helpers that throw on bad input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hash folds, toString builders and throw helpers, as first-commit value classes use them. */
@RunWith(RobolectricTestRunner.class)
public class StaticHelpersTest {
    @Test
    public void hashFoldsMatchFieldByFieldHash() {
        VerseKey a = new VerseKey(7L, 2, 255, 42, "en", null);
        VerseKey b = new VerseKey(7L, 2, 255, 42, "en", null);
        // The null sixth field adds 0, so the fold ends with a bare multiply by 31.
        int expected = (((((Long.hashCode(7L) * 31 + 2) * 31 + 255) * 31 + 42) * 31 + "en".hashCode()) * 31);
        assertEquals(expected, a.hashCode());
        assertEquals(a.hashCode(), b.hashCode());
        // Swapping the second and third fields changes the hash, so field order matters in the
        // fold.
        assertNotEquals(a.hashCode(), new VerseKey(7L, 255, 2, 42, "en", null).hashCode());
        // Worked: ((1*31+2)*31+3)*31+4 = (33*31+3)*31+4 = 1026*31+4 = 31810.
        assertEquals(((1 * 31 + 2) * 31 + 3) * 31 + 4, new TranslationPageVerse(1, 2, 3, 4).hashCode());
    }

    @Test
    public void toStringBuildersKeepFieldOrder() {
        assertEquals("TranslationPageVerse(chapterNo=2, verseNo=255, rangeStart=1, rangeEnd=9)",
                new TranslationPageVerse(2, 255, 1, 9).toString());
        // workSpecId is printed first even though the constructor takes the generation first.
        assertEquals("WorkGenerationalId(workSpecId=abc, generation=3)", new WorkGenerationalId(3, "abc").toString());
        assertEquals("[timeUs=5, position=6]", new TimePosition(5, 6).toString());
    }

    @Test
    public void throwHelpersThrow() {
        assertThrows(IllegalStateException.class, () -> new BrowserRoot(null, null));
        // kindOf(1) returns 0 rather than throwing.
        assertEquals(0, MessageBuilder.kindOf(1));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.require("empty", false));
    }
}
