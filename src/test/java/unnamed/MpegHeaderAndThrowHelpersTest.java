/*
 * Decodes MPEG audio frame headers from 32-bit words with MpegFrameHeader.parseHeader and checks
 * the rate, samples per frame, bitrate, frame size and channel count it derives. It also checks
 * that a bad sync word and a reserved version are rejected. Two shared helpers are covered as
 * well: SingleItemIterator yields its item once and then throws, and
 * MediaTimeline.EMPTY.getNextIndex fails on an unknown repeat mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MPEG audio frame headers, and the shared throw helpers as brought-in files reach them. */
@RunWith(RobolectricTestRunner.class)
public class MpegHeaderAndThrowHelpersTest {
    @Test
    public void mpeg1LayerThreeHeaderIsDecoded() {
        MpegFrameHeader header = new MpegFrameHeader();
        // Worked: FFFB means MPEG-1 Layer III, 0x90 gives bitrate index 9 (128 kbit/s) and rate
        // index 0 (44100 Hz), and 0x00 is stereo; the frame is 144 × 128000 / 44100 = 417 bytes.
        assertTrue(header.parseHeader(0xFFFB9000));
        assertEquals("audio/mpeg", header.mimeType);
        assertEquals(44100, header.sampleRate);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(128000, header.bitrate);
        assertEquals(417, header.frameSize);
        assertEquals(2, header.channels);
    }

    @Test
    public void mpeg2HeaderHalvesRateAndCountsPaddingAndMono() {
        MpegFrameHeader header = new MpegFrameHeader();
        // Worked: FFF3 means MPEG-2 Layer III, and 0x92 gives bitrate index 9 (80 kbit/s), rate
        // index 0 (halved to 22050) and the padding bit; 0xC0 is mono. The frame is 72 × 80000 /
        // 22050 = 261, plus 1 for padding.
        assertTrue(header.parseHeader(0xFFF392C0));
        assertEquals(22050, header.sampleRate);
        assertEquals(576, header.samplesPerFrame);
        assertEquals(80000, header.bitrate);
        assertEquals(262, header.frameSize);
        assertEquals(1, header.channels);
    }

    @Test
    public void badSyncAndReservedVersionAreRejected() {
        MpegFrameHeader header = new MpegFrameHeader();
        // The top 11 bits are not all set, so there is no sync word.
        assertFalse(header.parseHeader(0x12345678));
        // FFEB has the sync bits, but its version bits 01 are the reserved value.
        assertFalse(header.parseHeader(0xFFEB9000));
    }

    @Test
    public void singleItemIteratorYieldsOnceThenThrows() {
        SingleItemIterator iterator = new SingleItemIterator("a");
        assertTrue(iterator.hasNext());
        assertEquals("a", iterator.next());
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void unknownRepeatModeFails() {
        // Repeat mode 1 hands back the index it was given, even on an empty timeline.
        assertEquals(3, MediaTimeline.EMPTY.getNextIndex(3, 1, false));
        try {
            // 7 matches no repeat mode, so the lookup throws instead of returning an index.
            MediaTimeline.EMPTY.getNextIndex(0, 7, false);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
