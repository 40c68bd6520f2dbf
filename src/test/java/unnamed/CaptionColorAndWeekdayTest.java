/*
 * Checks caption colour levels, including the out-of-range level, and the weekday adapter's
 * wrap-around.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs brought-in rules: caption colour levels (CaptionTextBuffer) and weekday wrap-around (DaysOfWeekAdapter). */
@RunWith(RobolectricTestRunner.class)
public class CaptionColorAndWeekdayTest {

    @Test
    public void captionColorLevelsMapToChannelsAndAlpha() {
        // Here red 2 gives 0xFF, green 0 gives 0x00, blue 2 gives 0xFF and alpha 2 gives 0x7F.
        // Below, channel level 1 gives 0x00 with alpha 0xFF, and channel level 3 gives 0xFF with
        // alpha 0x00.
        assertEquals(0x7FFF00FF, CaptionTextBuffer.makeColor(2, 0, 2, 2));
        assertEquals(0xFF000000, CaptionTextBuffer.makeColor(1, 1, 1, 1));
        assertEquals(0x00FFFFFF, CaptionTextBuffer.makeColor(3, 3, 3, 3));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void captionColorRejectsLevelFour() {
        // Level 4 falls outside the level table and throws.
        CaptionTextBuffer.makeColor(4, 0, 0, 0);
    }

    @Test
    public void weekdaysWrapAfterTheLastDay() {
        // Starting at day 2, the seven items run 2 through 7 and then wrap to 1. Any position past
        // the seventh gives null.
        DaysOfWeekAdapter adapter = new DaysOfWeekAdapter(2);
        assertEquals(7, adapter.getCount());
        assertEquals(2, adapter.getItem(0));
        assertEquals(1, adapter.getItem(6));
        assertNull(adapter.getItem(7));
    }
}
