package unnamed;

import java.util.Arrays;

/**
 * Sorted map from long keys to objects kept in two parallel arrays. The first mSize slots hold
 * keys in ascending order. Deleted entries stay in place, marked REMOVED, until a compaction pass
 * squeezes them out.
 */
public final class LongSparseMap implements Cloneable {
    public long[] mKeys;

    public Object[] mValues;

    public boolean mGarbage;

    public int mSize;

    /**
     * Creates a new LongSparseMap containing no mappings.
     */
    public LongSparseMap(Object marker) {
        // The marker argument is ignored. This always allocates as for 10 mappings, which becomes
        // 14 slots after rounding.
        this(10);
    }

    /**
     * Creates a new LongSparseMap containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * map will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // Shares the static empty arrays, so nothing is allocated until the first put grows
            // them. The first growth yields 2 slots: 1*8=8, rounded up to 20, then 20/8=2.
            mKeys = ItemView.EMPTY_KEYS;
            mValues = ItemView.EMPTY_VALUES;
        } else {
            // Rounds capacity*8 up to the next value of the form (1 << w) - 12 and divides back by
            // 8. For example, 10 gives 80, which rounds up to 116, so the map gets 14 slots.
            int minimumSize = initialCapacity * 8;
            for (int w = 4; w < 32; w++) {
                int n = (1 << w) - 12;
                if (minimumSize <= n) {
                    minimumSize = n;
                    break;
                }
            }

            initialCapacity = minimumSize / 8;

            mKeys = new long[initialCapacity];
            mValues = new Object[initialCapacity];
        }
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final Object get(long key) {
        int i = ItemView.binarySearch(mKeys, mSize, key);

        // A REMOVED marker still occupies its slot after delete, so finding the key is not enough
        // to prove a live mapping.
        if (i < 0 || mValues[i] == CollectionMarkers.DELETED) {
            return null;
        } else {
            return mValues[i];
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void delete(long key) {
        int i = ItemView.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            // Deletion only marks the slot and sets mGarbage. Compaction is left to the next call
            // that needs dense indices, so repeated deletes stay cheap.
            if (mValues[i] != CollectionMarkers.DELETED) {
                mValues[i] = CollectionMarkers.DELETED;
                mGarbage = true;
            }
        }
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * map stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= mSize) {
            // An index out of range is reported, not thrown, and 0 is returned. The range checked
            // is mSize as it stands before compaction.
            Diagnostics.report(HashUtils.concat(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }

        // Compacts first so that an index counts only live mappings. Live entries slide down in
        // order, so keys stay sorted.
        if (mGarbage) {
            int n = mSize;
            int o = 0;
            long[] keys = mKeys;
            Object[] values = mValues;

            for (int i = 0; i < n; ++i) {
                Object val = values[i];

                if (val != CollectionMarkers.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];

                        values[o] = val;
                        // Clears the vacated value slot so the map no longer references a moved
                        // object. Stale keys past mSize are never read.
                        values[i] = null;
                    }

                    o++;
                }
            }

            mGarbage = false;
            mSize = o;
        }

        return mKeys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * map stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= mSize) {
            Diagnostics.report(HashUtils.concat(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }

        if (mGarbage) {
            int n = mSize;
            int o = 0;
            long[] keys = mKeys;
            Object[] values = mValues;

            for (int i = 0; i < n; ++i) {
                Object val = values[i];

                if (val != CollectionMarkers.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];

                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            mGarbage = false;
            mSize = o;
        }

        return mValues[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, Object value) {
        // val is the REMOVED marker. Writing over it at a matching slot revives the key.
        Object val = CollectionMarkers.DELETED;

        int i = ItemView.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            i = ~i;

            // A deleted slot at the insertion point can be reused without shifting. The new key
            // already sorts between that slot's neighbours, so order is kept.
            if (i < mSize && mValues[i] == val) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compacts only when the arrays are full. Dropping REMOVED slots may free room and
            // avoid a reallocation.
            if (mGarbage && mSize >= mKeys.length) {
                int n = mSize;
                int o = 0;
                long[] keys = mKeys;
                Object[] values = mValues;

                for (int h = 0; h < n; ++h) {
                    Object val1 = values[h];

                    if (val1 != val) {
                        if (h != o) {
                            keys[o] = keys[h];

                            values[o] = val1;
                            values[h] = null;
                        }

                        o++;
                    }
                }

                mGarbage = false;
                mSize = o;

                // Search again because indices may have changed.
                i = ItemView.binarySearch(mKeys, mSize, key);
                // The insertion point must be recomputed, because compaction moved entries to
                // lower indices.
                i = ~i;
            }

            if (mSize >= mKeys.length) {
                // Growth uses the same rounding as the constructor. For example, a full map of 14
                // needs 15, and 15*8=120 rounds up to 244, so 244/8 gives 30 slots.
                int n = mSize + 1;

                // Grow to the next capacity of the form ((1 << w) - 12) / 8.
                n <<= 3;
                for (int w = 4; w < 32; w++) {
                    int pv = ((1 << w) - 12);
                    if (n <= pv) {
                        n = pv;
                        break;
                    }
                }
                n /= 8;

                long[] nkeys = Arrays.copyOf(mKeys, n);
                Object[] nvalues = Arrays.copyOf(mValues, n);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Opens a gap at i by moving the entries from i to mSize-1 up one slot. Inserting at
            // the end needs no move.
            if (mSize - i != 0) {
                ArrayUtils.shiftLongs(mKeys, mKeys, i + 1, i, mSize);

                ArrayUtils.shiftObjects(i + 1, i, mSize, mValues, mValues);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Returns the number of key-value mappings that this map
     * currently stores.
     */
    public final int size() {
        // Counts only live mappings, so it compacts before returning mSize.
        if (mGarbage) {
            int n = mSize;
            int o = 0;
            long[] keys = mKeys;
            Object[] values = mValues;

            for (int i = 0; i < n; ++i) {
                Object val = values[i];

                if (val != CollectionMarkers.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];

                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            mGarbage = false;
            mSize = o;
        }

        return mSize;
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public final int indexOfKey(long key) {
        // The result is an index into the compacted arrays, matching keyAt and valueAt. A missing
        // key gives a negative number, as with the binary search.
        if (mGarbage) {
            int n = mSize;
            int o = 0;
            long[] keys = mKeys;
            Object[] values = mValues;

            for (int i = 0; i < n; ++i) {
                Object val = values[i];

                if (val != CollectionMarkers.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];

                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            mGarbage = false;
            mSize = o;
        }

        return ItemView.binarySearch(mKeys, mSize, key);
    }

    /**
     * Removes all key-value mappings from this map.
     */
    public final void clear() {
        // Nulls the values so the objects can be collected. The keys and the array capacity are
        // kept for reuse.
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; ++i) {
            values[i] = null;
        }

        mSize = 0;
        mGarbage = false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseMap clone;

        clone = (LongSparseMap) super.clone();
        // The arrays are copied so the clone can be changed on its own. Array clone is shallow, so
        // both maps share the same value objects.
        clone.mKeys = mKeys.clone();
        clone.mValues = mValues.clone();

        return clone;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public final String toString() {
        // size() compacts first, so the loop below sees only live entries and can use mSize
        // directly.
        if (size() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(mSize * 28);
            buffer.append('{');

            int n = mSize;

            for (int i = 0; i < n; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = valueAt(i);

                // A map that contains itself prints a placeholder instead of recursing.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }
}
