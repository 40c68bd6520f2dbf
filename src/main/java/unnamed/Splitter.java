/*
 * Holds two objects whose roles depend on a kind byte fixed by the constructor, and each method
 * casts them to the types it needs, so calling a method meant for another kind fails its cast. The
 * default single-byte constructor pairs an item map with a LongSparseArray for the view-holder
 * methods, which keep pooled records carrying PRE (4) and POST (8) flags. Kind 1 wraps a data
 * builder behind a private lock object for the work-id lookups. Kind 0 splits text through a
 * strategy, kind 2 reads 4-byte table entries into a demuxer, and kinds 3 and 6 are used only by
 * toString.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.collection.LongSparseArray;
import androidx.compose.runtime.collection.MutableVector;

import androidx.media3.common.Format;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import android.util.SparseArray;
import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// The kind selects which role this holder plays; primary and secondary depend on it.
public final class Splitter implements TsPacketConsumer {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 5 gets a reference vector sized for 16 entries and a reference queue; any other byte,
     * including 0, gets an empty item map and sparse array.
     */
    public Splitter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.primary = new MutableVector(new Reference[16], 0);
                this.secondary = new ReferenceQueue();
                return;
            default:
                this.primary = new ItemArrayMap(0);
                this.secondary = new LongSparseArray();
                return;
        }
    }

    /**
     * An empty separator is rejected. A one-character string such as "," becomes a char delimiter,
     * while a longer one such as "::" becomes a string delimiter.
     */
    public static Splitter on(String str) {
        Preconditions.require("The separator may not be the empty string.", !str.isEmpty());
        if (str.length() == 1) {
            return new Splitter(new DelimiterWrapper(new CharDelimiter(str.charAt(0), (byte) 0), (byte) 5));
        }
        return new Splitter(new StringDelimiter(str, (byte) 2));
    }

    @Override
    public final void consume(PacketBuffer packetBuffer) {
        TsDemuxer tsDemuxer = (TsDemuxer) this.secondary;
        SparseArray payloadReaders = tsDemuxer.payloadReaders;
        int i = 0;
        BitReader bitReader = (BitReader) this.primary;
        // The packet is handled only if its first byte is 0 and the next byte has its top bit set;
        // otherwise nothing is read further.
        if (packetBuffer.readUnsignedByte() == 0 && (packetBuffer.readUnsignedByte() & 128) != 0) {
            packetBuffer.skipBytes(6);
            // The entry count rounds down, so 22 remaining bytes give 5 entries and the last 2
            // bytes are never read.
            int a = packetBuffer.bytesLeft() / 4;
            int i2 = 0;
            // Each 4-byte entry holds a 16-bit number and, unless that number is 0, a 13-bit id.
            while (i2 < a) {
                // Each entry is copied to offset 0 of the 4-byte scratch buffer and the reader is
                // rewound, so bit reads start at the entry's first bit.
                packetBuffer.readBytes(bitReader.data, i, 4);
                bitReader.setPosition(i);
                int g = bitReader.readBits(16);
                bitReader.skipBits(3);
                if (g == 0) {
                    bitReader.skipBits(13);
                } else {
                    int g2 = bitReader.readBits(13);
                    // An id that already has a reader is left alone, so repeated ids neither
                    // replace it nor raise pendingProgramMaps again.
                    if (payloadReaders.get(g2) == null) {
                        payloadReaders.put(g2, new SectionAssembler(new ProgramMapReader(tsDemuxer, g2)));
                        tsDemuxer.pendingProgramMaps++;
                    }
                }
                i2++;
            }
            // Because this runs after the loop, a reader the loop stored under id 0 is removed
            // too.
            payloadReaders.remove(0);
        }
    }

    @Override
    public final void release(PacketInput packetInput, PacketOutput packetOutput, Format trackFormat) {
    }

    /**
     * Reuses the item's record, or takes one from the pool and maps it, then stores the info and
     * sets the POST bit.
     */
    public final void putPost(RecyclerView.ViewHolder itemKey, RecyclerView.ItemAnimator.ItemHolderInfo pendingTask) {
        ItemArrayMap itemArrayMap = (ItemArrayMap) this.primary;
        LiveEventSource liveEventSource = (LiveEventSource) itemArrayMap.get(itemKey);
        if (liveEventSource == null) {
            liveEventSource = LiveEventSource.obtain();
            itemArrayMap.put(itemKey, liveEventSource);
        }
        liveEventSource.postInfo = pendingTask;
        liveEventSource.flags |= 8;
    }

    public final boolean containsKey(WorkGenerationalId taskKey) {
        boolean containsKey;
        // containsKey, takeEntry and getEntry all lock on the same object, so these lookups never
        // overlap one another.
        synchronized (this.secondary) {
            containsKey = ((DataBuilder) this.primary).entries.containsKey(taskKey);
        }
        return containsKey;
    }

    /**
     * Returns null if the item is absent, its record is null, or the requested bit is clear.
     * Example: with flags 12, asking for 4 leaves 8 and returns preInfo; asking for 8 next leaves
     * 0, returns postInfo and recycles the record.
     */
    public final RecyclerView.ItemAnimator.ItemHolderInfo consumeFlag(RecyclerView.ViewHolder itemKey, int i) {
        ItemArrayMap itemArrayMap = (ItemArrayMap) this.primary;
        int d = itemArrayMap.indexOfKey(itemKey);
        if (d < 0) {
            return null;
        }
        LiveEventSource liveEventSource = (LiveEventSource) itemArrayMap.valueAt(d);
        if (liveEventSource == null) {
            return null;
        }
        int i2 = liveEventSource.flags;
        if ((i2 & i) == 0) {
            return null;
        }
        // The bit is cleared before the flag is checked to be 4 or 8.
        int i3 = i2 & (i ^ -1);
        liveEventSource.flags = i3;
        RecyclerView.ItemAnimator.ItemHolderInfo pendingTask;
        if (i == 4) {
            pendingTask = liveEventSource.preInfo;
        } else {
            if (i != 8) {
                ErrorUtils.illegalArgument("Must provide flag PRE or POST");
                return null;
            }
            pendingTask = liveEventSource.postInfo;
        }
        // Once neither PRE nor POST remains, the record is removed, reset and returned to the
        // pool; other bits such as 1 do not keep it, so flags 5 asked for 4 end with removal.
        if ((i3 & 12) == 0) {
            itemArrayMap.removeAt(d);
            liveEventSource.flags = 0;
            liveEventSource.preInfo = null;
            liveEventSource.postInfo = null;
            LiveEventSource.POOL.release(liveEventSource);
        }
        return pendingTask;
    }

    public final StartStopToken takeEntry(WorkGenerationalId taskKey) {
        // getClass() throws on a null key before the lock is taken.
        taskKey.getClass();
        StartStopToken taskMeta;
        synchronized (this.secondary) {
            taskMeta = ((DataBuilder) this.primary).remove(taskKey);
        }
        return taskMeta;
    }

    public final void clearPreFlag(RecyclerView.ViewHolder itemKey) {
        LiveEventSource liveEventSource = (LiveEventSource) ((ItemArrayMap) this.primary).get(itemKey);
        if (liveEventSource == null) {
            return;
        }
        // Only bit 1 is cleared; PRE and POST stay, and the record stays mapped even if its flags
        // reach 0.
        liveEventSource.flags &= -2;
    }

    public final void removeItem(RecyclerView.ViewHolder itemKey) {
        LongSparseArray referenceStore = (LongSparseArray) this.secondary;
        // Scans from the end and compares by identity, removing at most one matching entry.
        for (int h = referenceStore.size() - 1; h >= 0; h--) {
            if (itemKey == referenceStore.valueAt(h)) {
                referenceStore.removeAt(h);
                break;
            }
        }
        // The record is reset and pooled only if the map held one for this item.
        LiveEventSource liveEventSource = (LiveEventSource) ((ItemArrayMap) this.primary).remove(itemKey);
        if (liveEventSource != null) {
            liveEventSource.flags = 0;
            liveEventSource.preInfo = null;
            liveEventSource.postInfo = null;
            LiveEventSource.POOL.release(liveEventSource);
        }
    }

    public final List splitToList(CharSequence charSequence) {
        charSequence.getClass();
        // The strategy's iterator is drained into a list that callers cannot modify.
        Iterator a = ((SplitStrategy) this.secondary).split(this, charSequence);
        List arrayList = new ArrayList();
        while (true) {
            StringSplitIterator stringSplitIterator = (StringSplitIterator) a;
            if (stringSplitIterator.hasNext()) {
                arrayList.add((String) stringSplitIterator.next());
            } else {
                return Collections.unmodifiableList(arrayList);
            }
        }
    }

    public final StartStopToken getEntry(WorkGenerationalId taskKey) {
        StartStopToken r;
        synchronized (this.secondary) {
            r = ((DataBuilder) this.primary).entryFor(taskKey);
        }
        return r;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (b) {
            case 3:
                TagHolder tagHolder = (TagHolder) obj2;
                HashMap map = (HashMap) obj;
                return String.format("VersionTagsTuple<%s, %s>", new Object[]{tagHolder, map});
            case 6:
                return "Bounds{lower=" + ((BoundValue) obj2) + " upper=" + ((BoundValue) obj) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Stores both objects as given, with no check that they suit the kind.
     */
    public Splitter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * A new plain Object serves only as the lock for the synchronized lookups.
     */
    public Splitter(DataBuilder dataBuilder) {
        this.kind = 1;
        this.primary = dataBuilder;
        this.secondary = new Object();
    }

    public Splitter(SplitStrategy splitStrategy) {
        this.kind = 0;
        DefaultOptions charFilter = DefaultOptions.DEFAULT;
        this.secondary = splitStrategy;
        this.primary = charFilter;
    }

    public Splitter(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 6;
        this.primary = BoundsCompat.lowerBound(bounds);
        this.secondary = BoundsCompat.upperBound(bounds);
    }

    public Splitter(TsDemuxer tsDemuxer) {
        this.kind = 2;
        this.secondary = tsDemuxer;
        // The 4-byte buffer holds a single table entry at a time during consume.
        this.primary = new BitReader(4, new byte[4]);
    }
}
