/*
 * A node in a circular, doubly linked list of byte segments; each segment's readable bytes lie
 * between pos and limit in its array. The no-argument constructor owns a fresh 8192-byte array,
 * while the other constructor wraps an existing array without owning it. share marks this segment
 * as shared and returns a non-owning view of the same bytes. writeTo moves byteCount bytes from
 * this segment into an owning sink, first compacting the sink when the write would run past 8192.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
    /**
     * Only an owning segment may be written into; writeTo checks this on the sink.
     */
    public final boolean owner;
    /**
     * Set once the array is reachable through more than one segment; a shared sink is never
     * compacted in writeTo.
     */
    public boolean shared;
    public BufferSegment next;
    public int pos;
    public BufferSegment prev;
    public final byte[] data;
    public int limit;

    public BufferSegment(byte[] data,
                         int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final BufferSegment unlink() {
        // A segment linked to itself is alone in its list, so unlink returns null; otherwise it
        // returns the segment that followed this one.
        BufferSegment result = this.next == this ? null : this.next;

        prev.getClass();
        prev.next = next;

        next.getClass();
        this.next.prev = prev;

        // Clearing both links detaches this segment from the list it left.
        next = null;
        prev = null;
        return result;
    }

    public final void insertAfter(BufferSegment someNewSegment) {
        someNewSegment.getClass();

        // Splices the new segment between this segment and its old next; this.next must be
        // non-null, as it is in a circular list.
        someNewSegment.prev = this;
        someNewSegment.next = this.next;

        this.next.getClass();
        this.next.prev = someNewSegment;

        this.next = someNewSegment;
    }

    public final BufferSegment share() {
        this.shared = true;
        // Both segments use the same array, so the original is also flagged as shared.
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();

        byte[] tmpArr = sink.data;

        if (!sink.owner) {
            ErrorLog.k("only owner can write");
        } else {
            int plimit = sink.limit;
            int plimitPlus = plimit + byteCount;
            int cursor;
            // Example: sink pos 100, limit 8000 and byteCount 300 give 8300 > 8192, and the unread
            // 7900 plus 300 is 8200, which is still over 8192, so BufferSupport.t is called and
            // nothing is copied. With byteCount 200, the 7900 unread bytes move to index 0 and the
            // new bytes land at 7900.
            if (plimitPlus > 8192) {
                if (sink.shared) {
                    BufferSupport.t();
                    return;
                }

                int limit = sink.pos;
                if (plimitPlus - limit > 8192) {
                    BufferSupport.t();
                    return;
                }

                // move the sink's unread bytes to the start of its array
                ArraysKt.copyInto(tmpArr, tmpArr, 0, limit, plimit);
                cursor = sink.limit - sink.pos;
                plimit = cursor;
                sink.limit = cursor;
                sink.pos = 0;
            }

            cursor = this.pos;
            // Copies from this segment's read position to just past the sink's last byte, then
            // advances the sink's limit and this segment's pos by byteCount.
            ArraysKt.copyInto(this.data, tmpArr, plimit, cursor, cursor + byteCount);

            sink.limit += byteCount;
            this.pos += byteCount;
        }
    }
}
