/*
 * Exercises PacketBuffer and PacketReader. readTimestamp peeks a 33-bit clock reference from a
 * nine-byte header without moving the buffer, and returns the unset value when the marker bits or
 * the length fall short. finish marks the reader done, empties its buffer, clears its first time
 * and rewinds the output to zero. The buffer's reads decode big-endian integers, variable-length
 * values, byte runs and a char.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.extractor.PositionHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared media pieces that are in the build: the packet buffer as the stream readers use it. */
@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    /**
     * Long.MIN_VALUE + 1, the value readTimestamp returns and firstTime holds when there is no
     * time.
     */
    private static final long UNSET = -9223372036854775807L;

    /** Nine bytes of an MPEG program-stream clock reference carrying the 33-bit value. */
    private static byte[] clockReference(long v) {
        // Splits the 33 bits into runs of 3, 2, 8, 5, 2, 8 and 5 bits around fixed marker bits
        // (0x44 in the first byte, 4 in the third and fifth); the last four bytes are fixed, with
        // 3 in the final one.
        return new byte[] {
            (byte) (0x44 | ((v >> 30) & 7) << 3 | ((v >> 28) & 3)),
            (byte) (v >> 20),
            (byte) (((v >> 15) & 0x1F) << 3 | 4 | ((v >> 13) & 3)),
            (byte) (v >> 5),
            (byte) ((v & 0x1F) << 3 | 4),
            1, 0, 0, 3};
    }

    @Test
    public void timestampIsPeekedFromTheMarkedBytes() {
        long value = 0x123456789L;
        byte[] bytes = new byte[12];
        // Copying at offset 2 puts the header away from the array's start, so the read has to
        // begin at the buffer's position.
        System.arraycopy(clockReference(value), 0, bytes, 2, 9);
        PacketBuffer buffer = new PacketBuffer();
        buffer.reset(bytes, bytes.length);
        buffer.setPosition(2);

        assertEquals(value, PacketReader.readTimestamp(buffer));
        // The position is still 2, so the timestamp was peeked, not consumed.
        assertEquals(2, buffer.position);

        byte[] broken = clockReference(value);
        // Zeroing the final byte clears the bits it carried, and that alone is enough for the
        // header to be rejected.
        broken[8] = 0;
        buffer.reset(broken, broken.length);
        assertEquals(UNSET, PacketReader.readTimestamp(buffer));

        // A limit of 8 leaves the nine-byte header one byte short.
        buffer.reset(clockReference(value), 8);
        assertEquals(UNSET, PacketReader.readTimestamp(buffer));
    }

    @Test
    public void finishEmptiesTheBufferAndRewindsTheOutput() {
        PacketReader reader = new PacketReader((byte) 1);
        reader.buffer.reset(16);
        PositionHolder output = new PositionHolder();
        // A nonzero starting position makes the rewind to 0 by finish visible.
        output.position = 1234;

        reader.finish(output);

        assertTrue(reader.done);
        assertEquals(0, output.position);
        assertEquals(0, reader.buffer.bytesLeft());
        assertEquals(UNSET, reader.firstTime);
    }

    @Test
    public void bufferReadsBigEndianAndVariableLengthValues() {
        PacketBuffer buffer = new PacketBuffer(32);
        byte[] data = {0, 0, 1, 2, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE,
            (byte) 0xC3, (byte) 0xA9, 0x41, 1, 2, 3};
        System.arraycopy(data, 0, buffer.data, 0, data.length);
        buffer.setLimit(data.length);

        // Worked: bytes 00 00 01 02 read big-endian give 0x0102, which is 258.
        assertEquals(258, buffer.readInt());
        // FF FF FF FE read as unsigned gives 4294967294 rather than -2.
        assertEquals(0xFFFFFFFEL, buffer.readUnsignedInt());
        // C3 A9 is a two-byte form: (0xC3 & 0x1F) << 6 | (0xA9 & 0x3F) = 3 × 64 + 41 = 0xE9.
        assertEquals(0xE9, buffer.readVariableLength());
        // A byte below 0x80 stands alone, so 0x41 is read as itself.
        assertEquals(0x41, buffer.readVariableLength());
        assertEquals(3, buffer.bytesLeft());
        byte[] rest = new byte[3];
        buffer.readBytes(rest, 0, 3);
        assertArrayEquals(new byte[] {1, 2, 3}, rest);
        assertEquals((char) 0x0102, buffer.readChar(2, java.nio.ByteOrder.BIG_ENDIAN));
        // After reading all 14 bytes, the position is still at the limit once readChar has run.
        assertEquals(14, buffer.position);
    }
}
