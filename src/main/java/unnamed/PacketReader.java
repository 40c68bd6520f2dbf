/*
 * Keeps timing state for scanning a packet stream: a timestamp adjuster, a working buffer, and
 * first, last and duration times. All three times start at the sentinel -9223372036854775807L,
 * which readTimestamp also returns when it finds no timestamp. The static helpers decode
 * big-endian fields, and finish empties the buffer, marks the reader done and sets the output
 * position to zero.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.PositionHolder;

public final class PacketReader {
    public final byte kind;
    public final TimestampAdjuster clock;
    public final PacketBuffer buffer;
    public long firstTime;
    public boolean done;
    public boolean firstFound;
    public boolean lastFound;
    public long lastTime;
    public long duration;

    public PacketReader(byte b) {
        this.kind = b;
        // Both kinds get identical initial state; kind only selects which switch branch runs.
        switch (b) {
            case 1:
                this.clock = new TimestampAdjuster(0L);
                this.firstTime = -9223372036854775807L;
                this.lastTime = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.buffer = new PacketBuffer();
                break;
            default:
                this.clock = new TimestampAdjuster(0L);
                this.firstTime = -9223372036854775807L;
                this.lastTime = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.buffer = new PacketBuffer();
                break;
        }
    }

    public static int readInt(int i, byte[] bArr) {
        // Reads big-endian, so bytes 00 00 01 02 starting at i give 258; i+3 must lie inside the
        // array.
        return (bArr[i] & 255) << 24 | (bArr[i + 1] & 255) << 16 | (bArr[i + 2] & 255) << 8 | (bArr[i + 3] & 255);
    }

    // Reads a timestamp from the next 9 bytes without consuming them; -9223372036854775807L if the marker bits do not match.
    public static long readTimestamp(PacketBuffer packetBuffer) {
        int i = packetBuffer.position;
        // The length check comes first, so readBytes is never asked for more than the buffer
        // holds.
        if (packetBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        packetBuffer.readBytes(bArr, 0, 9);
        packetBuffer.setPosition(i);
        byte b = bArr[0];
        if ((b & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = b;
        long third = bArr[2];
        // Assembles a 33-bit value: byte 0 supplies bits 32-28, byte 1 bits 27-20, byte 2 bits
        // 19-13, byte 3 bits 12-5 and byte 4 bits 4-0. The marker bits checked above are skipped.
        return ((first & 3L) << 28) | ((first & 56L) >> 3) << 30 | (bArr[1] & 255L) << 20 | ((third & 248L) >> 3) << 15 | (third & 3L) << 13 | (bArr[3] & 255L) << 5 | ((bArr[4] & 248L) >> 3);
    }

    public final void finish(PositionHolder output) {
        byte b = this.kind;
        PacketBuffer packetBuffer = this.buffer;
        switch (b) {
            case 0:
                byte[] bArr = Util.EMPTY_BYTE_ARRAY;
                packetBuffer.reset(bArr, bArr.length);
                this.done = true;
                output.position = 0;
                break;
            default:
                byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
                packetBuffer.reset(bArr2, bArr2.length);
                this.done = true;
                output.position = 0;
                break;
        }
    }
}
