/*
 * Maps primitive long keys to int values with open addressing, keeping keys and values in parallel
 * slot arrays. A metadata array holds one byte per slot: 0x80 for empty, 0xFE for deleted, 0xFF
 * for the sentinel, and otherwise the 7-bit hash tag of a full slot. After the sentinel it keeps a
 * mirrored copy of the first bytes, so an 8-byte group can be read from any start. findKeyIndex
 * and put split a scrambled hash into a probe start and a tag, scan 8 slots at a time with
 * word-wide bit tests, and move to the next group on a growing stride. When growthLeft runs out,
 * put either rehashes in place or grows the table, while equals, hashCode and toString walk the
 * full slots directly.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing `long -> int` hash map. No objects are created
 * in this map while adding entries.
 */
public final class LongIntHashMap {

    // Capacity of the internal arrays (a mask: a power of two minus one)
    public int capacityMask;

    // Number of entries in the map
    public int size;

    // How much space left until expand
    public int growthLeft;

    // 1 bit of metadata, 7 bits of hash, 8 entries/bucket
    public long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;

    // Storage for keys and values
    public long[] keys = EmptyLongs.EMPTY;

    /**
     * values[i] belongs to keys[i], and both hold an entry only where slot i's metadata byte is
     * below 0x80.
     */
    public int[] values = EmptyInts.EMPTY;

    /**
     * A negative capacity is rejected; unloadedCapacity turns the requested entry count into a
     * slot count with room under the load limit, and allocate normalizes that.
     */
    public LongIntHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            ErrorLog.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(androidx.collection.ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    /** Returns the first empty or deleted slot on the probe sequence of the given hash. */
    public final int probeEmptySlot(int hash1) {
        // The loop ends only on an empty or deleted slot, so it relies on the load limit kept
        // through growthLeft to leave one available.
        int mask = this.capacityMask;
        int index = hash1 & mask;
        int attempts = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // Reads the 8 metadata bytes starting at index across two words; Java masks shift
            // counts to 6 bits, so when shift is 0 the next-word term would be the whole word, and
            // the & with -shift >> 63 zeroes it in that case.
            long bitMask = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
            // A byte is flagged when its high bit is set and its lowest bit is clear, which holds
            // for empty (0x80) and deleted (0xFE) slots but not for the sentinel (0xFF) or a full
            // slot.
            long emptyOrDeleted = bitMask & ~bitMask << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Each flag sits at bit 8k + 7, so numberOfTrailingZeros >> 3 gives k, the offset
                // within the group; the mask wraps the result past the last slot.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            attempts += 8;
            // The stride grows by 8 each round: 8 slots past the first group, then 16 past the
            // second, then 24.
            index = index + attempts & mask;
        }
    }

    /** Returns the slot holding the key, or -1 when the key is absent. */
    public final int findKeyIndex(long key) {
        // The key hash is scrambled by a multiply and an xor-shift; the low 7 bits become the tag
        // stored in metadata, and the remaining bits, shifted down by 7, pick the start slot.
        int hashCode = Long.hashCode(key) * -862048943;
        int spread = hashCode ^ hashCode << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int index = spread >>> 7 & mask;
        int attempts = 0;

        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long slots = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;

            // Multiplying h2 by 0x0101010101010101 copies it into every byte; after the xor, a
            // byte is zero exactly where the stored tag equals h2.
            long matchPotentials = h2 * 72340172838076673L ^ slots;

            // The subtract-and-mask test flags zero bytes and can also flag a byte just above a
            // true zero because of the borrow; each candidate is therefore confirmed by comparing
            // the full key.
            for (long matches = matchPotentials - 72340172838076673L & ~matchPotentials & 0x8080808080808080L;
                    matches != 0L; matches &= matches - 1L) {
                int slotIndex = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                if (keys[slotIndex] == key) {
                    return slotIndex;
                }
            }

            // The search stops at a group holding an empty slot, where the key would have been
            // placed; deleted bytes have bit 1 set and do not stop it, so keys placed beyond a
            // removed entry stay reachable.
            if ((slots & ~slots << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            attempts += 8;
            index = index + attempts & mask;
        }
    }

    /**
     * Returns the value corresponding to [key]. A missing key is reported
     * through {@link Failures#throwNoSuchElement}.
     */
    public final int getValue(long key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return values[index];
        }

        // A missing key goes to Failures.throwNoSuchElement; the return of 0 below is reached only
        // if that call returns.
        Failures.throwNoSuchElement(StringConcat.of(key, "Cannot find value for key "));
        return 0;
    }

    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // A positive request gives at least 7 slots; 0 keeps the shared empty group.
            newCapacity = Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        capacityMask = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        } else {
            // The word count covers the slots, the sentinel and the mirrored first group: capacity
            // 7 gives (7 + 15 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[wordCount];
            // The fill value has 0x80 in every byte, which marks every slot empty.
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = metadata;

        // Mark the sentinel slot
        int lastElement = newCapacity >> 3;
        // The sentinel byte sits at index capacity, just after the last slot (byte 7 of word 0 for
        // capacity 7); it counts as neither empty nor deleted, so probing never selects it.
        long bitmask = 255L << ((newCapacity & 7) << 3);
        metadata[lastElement] = metadata[lastElement] & ~bitmask | bitmask;

        // The new arrays start empty, so a caller that keeps entries must reinsert them itself and
        // keep size in step, as the grow path in put does.
        growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(capacityMask) - size;
        keys = new long[newCapacity];
        values = new int[newCapacity];
    }

    /**
     * Associates the specified [value] with the specified [key] in the map.
     * If the map previously contained a value for the [key], the old value is replaced.
     */
    public final void put(long key, int value) {
        int hashCode = Long.hashCode(key) * -862048943;
        int spread = hashCode ^ hashCode << 16;
        // This uses the same hash split as findKeyIndex, so a key always probes from the same
        // start.
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int index = h1 & mask;
        int attempts = 0;

        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long slots = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
            long hash2 = h2;
            long entry = slots ^ hash2 * 72340172838076673L;
            long matches = entry - 72340172838076673L & ~entry & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (matches != 0L) {
                    slotIndex = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    // Tags can collide, so the full key decides; on a mismatch the lowest flag is
                    // cleared and the next candidate is tried.
                    if (this.keys[slotIndex] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                    // Overwriting a previous key: the slot is written below.
                } else {
                    // A group without an empty slot means the key may still lie further on, so
                    // probing continues; once a group shows an empty slot, the key is absent and
                    // is inserted.
                    if ((slots & ~slots << 6 & 0x8080808080808080L) == 0L) {
                        attempts += 8;
                        index = index + attempts & mask;
                        break;
                    }
                    // The insert target is the first empty or deleted slot from the probe start,
                    // which can come before the group where the search ended.
                    int emptySlotIndex = probeEmptySlot(h1);
                    int emptyDecrement;
                    // Reusing a deleted slot needs no spare room, so a resize happens only when
                    // growthLeft is 0 and the target slot is empty.
                    if (this.growthLeft == 0
                            && (this.metadata[emptySlotIndex >> 3] >> ((emptySlotIndex & 7) << 3) & 0xffL) != 254L) {
                        // Need to re-hash in place or grow
                        int currentCapacity = this.capacityMask;
                        // size × 32 ≤ capacity × 25 means live entries fill at most about 78% of
                        // slots, so deleted slots use up the room and an in-place rehash reclaims
                        // it: for capacity 31, size 20 gives 640 ≤ 775 and rehashes, while size 25
                        // gives 800 > 775 and grows. The xor with the sign bit makes Long.compare
                        // act as an unsigned comparison.
                        if (currentCapacity > 8 && Long.compare((long) size << 5 ^ 0x8000000000000000L,
                                currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            long[] rehashMetadata = this.metadata;
                            int capacity = this.capacityMask;
                            long[] rehashKeys = this.keys;
                            int[] rehashValues = this.values;

                            // Convert full entries to deleted, and deleted entries to empty.
                            int wordCount = capacity + 7 >> 3;
                            for (int word = 0; word < wordCount; word++) {
                                long full = rehashMetadata[word] & 0x8080808080808080L;
                                // Per byte, a full slot becomes 0xFE and any other slot becomes
                                // 0x80, so each live entry is marked as waiting to be placed
                                // again.
                                rehashMetadata[word] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                            }
                            emptyDecrement = 1;
                            int sentinelIndex = ArrayHelpers.lastIndex(rehashMetadata);
                            int beforeSentinel = sentinelIndex - 1;
                            // Restores the sentinel in the top byte of the word before the mirror
                            // word, then recopies the mirror from word 0.
                            rehashMetadata[beforeSentinel] = rehashMetadata[beforeSentinel] & 0xffffffffffffffL
                                    | 0xff00000000000000L;
                            rehashMetadata[sentinelIndex] = rehashMetadata[0];
                            int i = 0;
                            while (i != capacity) {
                                int entryIndex = i >> 3;
                                long metadata0 = rehashMetadata[entryIndex];
                                int offset = (i & 7) << 3;
                                long slot = metadata0 >> offset & 0xffL;
                                // Only bytes equal to 0xFE, the live entries still awaiting
                                // placement, are handled; other slots are skipped.
                                if (slot != 128L && slot == 254L) {
                                    int slotHash = Long.hashCode(rehashKeys[i]) * -862048943;
                                    int slotSpread = slotHash ^ slotHash << 16;
                                    int slotHash1 = slotSpread >>> 7;
                                    int target = probeEmptySlot(slotHash1);
                                    int probeStart = slotHash1 & capacity;
                                    // If the entry's best free slot falls in the same probe group,
                                    // counted from its probe start, as its current slot, it stays
                                    // put and only its tag is restored.
                                    if ((target - probeStart & capacity) / 8 == (i - probeStart & capacity) / 8) {
                                        rehashMetadata[entryIndex] = rehashMetadata[entryIndex] & ~(255L << offset)
                                                | (long) (slotSpread & 0x7f) << offset;
                                        // Copy the first bytes to the mirrored area.
                                        rehashMetadata[rehashMetadata.length - 1] = rehashMetadata[0] & 0xffffffffffffffL
                                                | 0x8000000000000000L;
                                        i++;
                                        continue;
                                    }
                                    int entryIndex2 = target >> 3;
                                    long metadata2 = rehashMetadata[entryIndex2];
                                    int offset2 = (target & 7) << 3;
                                    // Moving into an empty target frees the source slot, which is
                                    // then marked empty.
                                    if ((metadata2 >> offset2 & 0xffL) == 128L) {
                                        // Previously empty indicates we can move here:
                                        rehashMetadata[entryIndex2] = metadata2 & ~(255L << offset2)
                                                | (long) (slotSpread & 0x7f) << offset2;
                                        rehashMetadata[entryIndex] = rehashMetadata[entryIndex] & ~(255L << offset)
                                                | 128L << offset;
                                        rehashKeys[target] = rehashKeys[i];
                                        rehashKeys[i] = 0L;
                                        rehashValues[target] = rehashValues[i];
                                        rehashValues[i] = 0;
                                    } else {
                                        // Otherwise the target holds another pending entry, so the
                                        // two are swapped and i steps back, which places the entry
                                        // now at i on the next pass.
                                        rehashMetadata[entryIndex2] = metadata2 & ~(255L << offset2)
                                                | (long) (slotSpread & 0x7f) << offset2;
                                        long tmp = rehashKeys[target];
                                        rehashKeys[target] = rehashKeys[i];
                                        rehashKeys[i] = tmp;
                                        int tmpV = rehashValues[target];
                                        rehashValues[target] = rehashValues[i];
                                        rehashValues[i] = tmpV;
                                        i--;
                                    }
                                    rehashMetadata[rehashMetadata.length - 1] = rehashMetadata[0] & 0xffffffffffffffL
                                            | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                i++;
                            }
                            // The live entry count is unchanged, but freed deleted slots count as
                            // growth room again.
                            this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacityMask) - size;
                        } else {
                            emptyDecrement = 1;
                            // Growing allocates fresh arrays and reinserts every full slot of the
                            // old table; probeEmptySlot now reads the new metadata because
                            // allocate has already replaced it.
                            int newCapacity = androidx.collection.ScatterMapKt.nextCapacity(this.capacityMask);
                            long[] oldMetaData = this.metadata;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacityMask;
                            allocate(newCapacity);
                            long[] newMetadata = this.metadata;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newCapacityMask = this.capacityMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldMetaData[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long slotKey = oldKeys[i];
                                    int slotHash = Long.hashCode(slotKey) * -862048943;
                                    int slotSpread = slotHash ^ slotHash << 16;
                                    int newEmptySlot = probeEmptySlot(slotSpread >>> 7);
                                    int wordIndex2 = newEmptySlot >> 3;
                                    int offset = (newEmptySlot & 7) << 3;
                                    // The updated word is stored at the slot's own word and at the
                                    // word given by the index expression; that is the same word
                                    // for slot s ≥ 7 and the mirror word for s < 7. With mask 15
                                    // and s = 2, (2 − 7 & 15) + 7 = 18, so word 2 receives a copy
                                    // of word 0.
                                    newMetadata[(newEmptySlot - 7 & newCapacityMask) + (newCapacityMask & 7) >> 3] =
                                            newMetadata[wordIndex2] = newMetadata[wordIndex2] & ~(255L << offset)
                                                    | (long) (slotSpread & 0x7f) << offset;
                                    newKeys[newEmptySlot] = slotKey;
                                    newValues[newEmptySlot] = oldValues[i];
                                }
                            }
                        }
                        // The target is looked up again because the table layout has changed.
                        emptySlotIndex = probeEmptySlot(h1);
                    } else {
                        emptyDecrement = 1;
                    }
                    size++;
                    int left = this.growthLeft;
                    long[] groups = this.metadata;
                    int emptyWord = emptySlotIndex >> 3;
                    long emptyGroup = groups[emptyWord];
                    int emptyShift = (emptySlotIndex & 7) << 3;
                    // growthLeft drops only when an empty slot is used; taking over a deleted slot
                    // leaves it unchanged.
                    this.growthLeft = left - ((emptyGroup >> emptyShift & 0xffL) != 128L ? 0 : emptyDecrement);
                    int currentMask = this.capacityMask;
                    // write the slot and its mirror byte
                    groups[(emptySlotIndex - 7 & currentMask) + (currentMask & 7) >> 3] = groups[emptyWord] =
                            emptyGroup & ~(255L << emptyShift) | hash2 << emptyShift;
                    // The complement marks a fresh insert and is flipped back just below, while a
                    // matched existing slot stays non-negative and its value is overwritten.
                    slotIndex = ~emptySlotIndex;
                }
                if (slotIndex < 0) {
                    slotIndex ^= 0xffffffff;
                }
                this.keys[slotIndex] = key;
                this.values[slotIndex] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongIntHashMap)) return false;
        LongIntHashMap otherLongIntMap = (LongIntHashMap) other;
        // Equal sizes plus every entry of this map found with the same value in the other imply
        // equal contents, so no reverse pass is needed.
        if (otherLongIntMap.size != size) return false;

        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // Words 0 through length − 2 are scanned, because the last word holds only mirrored bytes.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // A word in which every byte is empty or deleted is skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 7 for the last slot word and 8 otherwise, so the sentinel is never
                    // read as a slot; with capacity 15, word 1 scans bytes 8 to 14.
                    int bitIndex = 8 - (~(i - lastGroup) >>> 31);
                    for (int slotIndex = 0; slotIndex < bitIndex; slotIndex++) {
                        // A byte below 0x80 marks a full slot; the group shifts right by one byte
                        // per step.
                        if ((0xffL & group) < 128L) {
                            int slot = (i << 3) + slotIndex;
                            long key = keys[slot];
                            int value = values[slot];
                            int otherSlot = otherLongIntMap.findKeyIndex(key);
                            if (otherSlot < 0 || value != otherLongIntMap.values[otherSlot]) return false;
                        }
                        group >>= 8;
                    }
                    if (bitIndex != 8) return true;
                }
                if (i == lastGroup) return true;
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long group = metadata[i];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitIndex = 8 - (~(i - lastGroup) >>> 31);
                    for (int slotIndex = 0; slotIndex < bitIndex; slotIndex++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (i << 3) + slotIndex;
                            long key = keys[slot];
                            int value = values[slot];
                            // Summing per-entry hashes makes the result independent of slot order,
                            // consistent with equals.
                            result += Long.hashCode(key) ^ Integer.hashCode(value);
                        }
                        group >>= 8;
                    }
                    if (bitIndex != 8) return result;
                }
                if (i == lastGroup) return result;
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");

        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            int j = 0;
            while (true) {
                long group = metadata[i];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitIndex = 8 - (~(i - lastGroup) >>> 31);
                    for (int slotIndex = 0; slotIndex < bitIndex; slotIndex++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (i << 3) + slotIndex;
                            long key = keys[slot];
                            int value = values[slot];
                            // Entries print in slot order, not insertion order: 5 → 1 and 9 → 2
                            // print as "{5=1, 9=2}" or "{9=2, 5=1}", depending on their slots.
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            j++;
                            // The separator is skipped after the size-th entry, so no trailing
                            // comma appears.
                            if (j < size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (bitIndex != 8) break;
                }
                if (i == lastGroup) break;
                i++;
            }
        }

        return sb.append('}').toString();
    }
}
