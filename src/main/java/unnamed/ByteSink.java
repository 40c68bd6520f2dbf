/*
 * Queues bytes in one array. Unread bytes sit from start for size bytes; writes append after them
 * and reads advance start. Space is reclaimed only when a write would pass the end of the array.
 */
package unnamed;

import java.util.Arrays;

/** A growable byte queue: bytes are written at the end and read from the front; size is the count unread. */
public final class ByteSink {
    public byte[] data = new byte[64];
    public int start;
    public long size;

    public void writeByte(int b) {
        ensureRoom(1);
        data[start + (int) size] = (byte) b;
        size++;
    }

    public void write(byte[] source, int offset, int count) {
        ensureRoom(count);
        System.arraycopy(source, offset, data, start + (int) size, count);
        size += count;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        byte b = data[start++];
        size--;
        return b;
    }

    public ByteBlock readByteBlock(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = Arrays.copyOfRange(data, start, start + (int) byteCount);
        start += (int) byteCount;
        size -= byteCount;
        return new ByteBlock(bytes);
    }

    private void ensureRoom(int count) {
        int used = (int) size;
        if (start + used + count <= data.length) {
            return;
        }
        // If the unread bytes plus the new ones fit, they shift to index 0 in place (length 64,
        // start 60, size 4, write 8). Otherwise the array grows to the larger of double and the
        // needed size, 128 for a write of 70.
        byte[] target = used + count <= data.length ? data : new byte[Math.max(data.length * 2, used + count)];
        System.arraycopy(data, start, target, 0, used);
        data = target;
        start = 0;
    }
}
