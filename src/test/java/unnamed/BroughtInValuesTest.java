/*
 * Checks three value classes: UnsignedLong printing, ProgressBarRangeInfo validation and equality,
 * and CloseableExecutor shutdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs first-commit value classes brought in with their gaps: UnsignedLong, ProgressBarRangeInfo, CloseableExecutor. */
@RunWith(RobolectricTestRunner.class)
public class BroughtInValuesTest {

    @Test
    public void unsignedLongPrintsNegativeLongsAsUnsigned() {
        assertEquals("42", new UnsignedLong(42L).toString());
        // The bits of -1 read as unsigned are 2^64 - 1, and Long.MIN_VALUE reads as 2^63.
        assertEquals("18446744073709551615", new UnsignedLong(-1L).toString());
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void progressRangeRejectsNaN() {
        new ProgressBarRangeInfo(Float.NaN, new FloatRange(0f, 1f), 0);
    }

    @Test
    public void progressRangeEqualityUsesRange() {
        assertEquals(new ProgressBarRangeInfo(0.5f, new FloatRange(0f, 1f), 3), new ProgressBarRangeInfo(0.5f, new FloatRange(0f, 1f), 3));
        // Default must equal current 0 over the range 0 to 0 with a third argument of 0.
        assertEquals(ProgressBarRangeInfo.Default, new ProgressBarRangeInfo(0f, new FloatRange(0f, 0f), 0));
    }

    @Test
    public void closeableExecutorRunsTasksAndShutsDownOnClose() throws Exception {
        CloseableExecutor executor = new CloseableExecutor(Executors.newSingleThreadExecutor());
        Future result = executor.submit(() -> 7);
        assertEquals(7, result.get());
        executor.close();
        // isTerminated is checked right after close with no wait, so close must finish the
        // shutdown before it returns.
        assertTrue(executor.isTerminated());
    }
}
