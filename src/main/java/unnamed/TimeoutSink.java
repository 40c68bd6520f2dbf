/*
 * Writes to a sink in one of two modes chosen by kind. With kind 0 it wraps another TimeoutSink in
 * an AsyncTimeout, entering the timeout around each chunked write and around flush and close. In
 * that mode a late exit becomes a timeout exception. With any other kind it copies buffer segments
 * straight into an OutputStream, checking a plain Timeout before each segment. Checked exceptions
 * are rethrown unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okio.Timeout;

public final class TimeoutSink implements BufferSink {
    /**
     * 0 selects the AsyncTimeout wrapper and any other value the OutputStream copier; each
     * overridden method switches on it.
     */
    public final byte kind;
    /**
     * The AsyncTimeout when kind is 0, otherwise the OutputStream.
     */
    public final Object target;
    /**
     * The wrapped TimeoutSink when kind is 0, otherwise the Timeout.
     */
    public final Object delegate;

    /**
     * The arguments must match kind, because the methods cast target and delegate by kind without
     * checking.
     */
    public TimeoutSink(Object object, Object object2, byte b) {
        this.kind = b;
        this.target = object;
        this.delegate = object2;
    }

    @Override
    public final void write2(Buffer2 buffer, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    ByteRanges.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // Each pass restarts at buffer.head, so progress depends on the delegate
                        // removing the toWrite bytes from the front of the buffer.
                        BufferSegment segment = buffer.head;
                        long toWrite = 0L;
                        // gather whole segments, about 64 KiB at most per timed write
                        while (toWrite < 65536L) {
                            toWrite += (long) (segment.limit - segment.pos);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                        }
                        AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                        TimeoutSink sink = (TimeoutSink) this.delegate;
                        // The outer catch calls exit for any throwable before rethrowing, so a
                        // failing delegate does not leave the timeout entered. An IOException is
                        // wrapped when exit reports that the deadline passed.
                        asyncTimeout.enter();
                        try {
                            try {
                                // the delegate may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write2(buffer, toWrite);
                            } catch (IOException e) {
                                throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            asyncTimeout.exit();
                            throw e;
                        }
                        // A write that succeeded but exited late still fails, with a timeout
                        // exception that has no cause.
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.newTimeoutException(null);
                        }
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    ByteRanges.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    // The deadline is checked before each segment copy, not during the blocking
                    // stream write.
                    while (byteCount > 0L) {
                        ((Timeout) this.delegate).throwIfReached();
                        BufferSegment segment = buffer.head;
                        // Copies at most what the head segment holds. With byteCount 10 and 6
                        // bytes in the head, 6 are written and the emptied segment is unlinked and
                        // recycled. The next pass then writes 4 from the new head.
                        int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) this.target).write(segment.data, segment.pos, toCopy);
                        int pos = segment.pos += toCopy;
                        long copied = toCopy;
                        byteCount -= copied;
                        buffer.size -= copied;
                        if (pos == segment.limit) {
                            buffer.head = segment.unlink();
                            SegmentRecycler.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    // Closing the wrapped sink runs under the same deadline and the same late-exit
                    // check as writes.
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    asyncTimeout.enter();
                    try {
                        try {
                            // the delegate may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                // Closes the stream directly, with no timeout check.
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    asyncTimeout.enter();
                    try {
                        try {
                            // the delegate may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                // Flushes the stream directly, without consulting the Timeout.
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    /**
     * The cast to the erased type parameter lets a checked exception escape methods that do not
     * declare it. The RuntimeException return type only lets callers write throw; the call never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
