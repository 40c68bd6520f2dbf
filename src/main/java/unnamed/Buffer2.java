/*
 * Byte queue over a ring of BufferSegment chunks, each holding readable bytes from pos up to limit
 * in an 8192-byte array. Writers get their target from writableSegment, copy into tail.data and
 * raise limit and size. Readers advance pos on head and replace head with unlink's result once a
 * segment is drained. size must always equal the sum of limit minus pos over the ring, since
 * getByte, skip and the read methods rely on it to bound their walks.
 */
package unnamed;

import java.io.EOFException;

/**
 * Growable byte buffer (okio's Buffer shape): a circular list of BufferSegment chunks starting at
 * head, holding size readable bytes. Writes append at the tail; reads consume from head.
 */
public final class Buffer2 {
    public BufferSegment head;
    public long size;

    public Buffer2() {
    }

    public boolean exhausted() {
        return size == 0L;
    }

    /** Tail segment with room for at least minimumCapacity more bytes, appended if needed. */
    public BufferSegment writableSegment(int minimumCapacity) {
        // A request must fit inside one 8192-byte segment; writeInt asks for 4 so its four bytes
        // are never split across segments.
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // The first segment forms a ring of one, pointing to itself in both directions.
        if (head == null) {
            BufferSegment segment = new BufferSegment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        // The tail is appended to in place only when it is owned, unshared and has room; otherwise
        // a new segment is linked after it and becomes the new tail.
        if (tail.limit + minimumCapacity > 8192 || !tail.owner || tail.shared) {
            BufferSegment segment = new BufferSegment();
            tail.insertAfter(segment);
            return segment;
        }
        return tail;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        // Each pass fills the current tail up to 8192 bytes and then asks for a new one; 10000
        // bytes into an empty buffer land as 8192 in one segment and 1808 in the next.
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer2 write(ByteSeq bytes) {
        return write(bytes.data, 0, bytes.data.length);
    }

    public Buffer2 writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    /** Appends v big-endian, 4 bytes. */
    public Buffer2 writeInt(int v) {
        // Because writableSegment(4) guarantees room, the four bytes are written contiguously with
        // no per-byte capacity checks; 0x01020304 is stored as 01 02 03 04.
        BufferSegment tail = writableSegment(4);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) (v >>> 24);
        data[limit++] = (byte) (v >>> 16);
        data[limit++] = (byte) (v >>> 8);
        data[limit++] = (byte) v;
        tail.limit = limit;
        size += 4;
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void writeFrom(Buffer2 source, long byteCount) {
        // Moving bytes within one buffer would read from and write to the same segment ring.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount: " + byteCount + " size: " + source.size);
        }
        // Bytes are copied out of source's head segment and then consumed with skip, so source's
        // size and head stay consistent after each chunk.
        while (byteCount > 0L) {
            BufferSegment segment = source.head;
            int toMove = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, toMove);
            source.skip(toMove);
            byteCount -= toMove;
        }
    }

    /** Moves everything from source to this buffer; returns the count moved. */
    public long writeAll(Buffer2 source) {
        long count = source.size;
        writeFrom(source, count);
        return count;
    }

    public byte getByte(long pos) {
        if (pos < 0 || pos >= size) {
            throw new IndexOutOfBoundsException("pos=" + pos + " size=" + size);
        }
        // Walks the ring, subtracting each segment's readable count; with 100 readable bytes in
        // head, pos 130 resolves to index 30 of the next segment.
        BufferSegment segment = head;
        while (true) {
            int count = segment.limit - segment.pos;
            if (pos < count) {
                return segment.data[segment.pos + (int) pos];
            }
            pos -= count;
            segment = segment.next;
        }
    }

    public byte readByte() {
        if (size == 0L) {
            throw new IllegalStateException(new EOFException());
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1;
        // A drained segment is removed so that head always has at least one readable byte while
        // size is nonzero.
        if (segment.pos == segment.limit) {
            head = segment.unlink();
        }
        return b;
    }

    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IllegalStateException(new EOFException());
        }
        while (byteCount > 0L) {
            BufferSegment segment = head;
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += toSkip;
            size -= toSkip;
            byteCount -= toSkip;
            if (segment.pos == segment.limit) {
                head = segment.unlink();
            }
        }
    }

    public byte[] readByteArray(long byteCount) {
        // The result must also fit in a Java array, whose length is an int.
        if (byteCount < 0 || byteCount > size || byteCount > Integer.MAX_VALUE) {
            throw new IllegalStateException(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            BufferSegment segment = head;
            // Copies at most one segment's worth per pass; skip then advances head and unlinks it
            // when drained.
            int toCopy = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, toCopy);
            offset += toCopy;
            skip(toCopy);
        }
        return result;
    }

    public ByteSeq readByteSequence(long byteCount) {
        // A zero count returns the shared EMPTY sequence without touching the segments.
        return byteCount == 0L ? ByteSeq.EMPTY : new ByteSeq(readByteArray(byteCount));
    }

    /** True when the readable bytes begin with prefix. */
    public boolean startsWith(ByteSeq prefix) {
        int n = prefix.size();
        // A prefix longer than the readable bytes cannot match.
        if (n > size) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (getByte(i) != prefix.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** Index of the first byte that is any of targets' bytes, or -1. */
    public long indexOfAny(ByteSeq targets) {
        long offset = 0L;
        BufferSegment segment = head;
        // An empty buffer has a null head and yields -1; otherwise the scan stops when it wraps
        // back to head, comparing each byte against every target.
        while (segment != null && offset < size) {
            for (int i = segment.pos; i < segment.limit; i++) {
                byte b = segment.data[i];
                for (byte t : targets.data) {
                    if (b == t) {
                        return offset + (i - segment.pos);
                    }
                }
            }
            offset += segment.limit - segment.pos;
            segment = segment.next;
            if (segment == head) {
                break;
            }
        }
        return -1L;
    }
}
