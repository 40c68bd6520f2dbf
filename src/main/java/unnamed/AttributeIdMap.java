/*
 * Keeps one static lookup table from one set of integer ids to another. It is filled once when the
 * class loads and read through ATTRIBUTE_IDS. The class is abstract and holds nothing but this
 * table.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class AttributeIdMap {
    /**
     * Holds 59 entries with distinct keys and distinct values. Reading a key that is not listed,
     * such as 56 or 113, with get returns SparseIntArray's default of 0, which no entry maps to,
     * so 0 means "not mapped".
     */
    public static final SparseIntArray ATTRIBUTE_IDS;

    static {
        // Keys are not appended in ascending order, so append falls back to an ordinary sorted
        // insert for the out-of-order ones. The finished table is the same as if put had been
        // used.
        ATTRIBUTE_IDS = new SparseIntArray();
        AttributeIdMap.ATTRIBUTE_IDS.append(98, 64);
        AttributeIdMap.ATTRIBUTE_IDS.append(75, 65);
        AttributeIdMap.ATTRIBUTE_IDS.append(84, 8);
        AttributeIdMap.ATTRIBUTE_IDS.append(85, 9);
        AttributeIdMap.ATTRIBUTE_IDS.append(87, 10);
        AttributeIdMap.ATTRIBUTE_IDS.append(88, 11);
        AttributeIdMap.ATTRIBUTE_IDS.append(94, 12);
        AttributeIdMap.ATTRIBUTE_IDS.append(93, 13);
        AttributeIdMap.ATTRIBUTE_IDS.append(65, 14);
        AttributeIdMap.ATTRIBUTE_IDS.append(64, 15);
        AttributeIdMap.ATTRIBUTE_IDS.append(60, 16);
        AttributeIdMap.ATTRIBUTE_IDS.append(62, 52);
        AttributeIdMap.ATTRIBUTE_IDS.append(61, 53);
        AttributeIdMap.ATTRIBUTE_IDS.append(66, 2);
        AttributeIdMap.ATTRIBUTE_IDS.append(68, 3);
        AttributeIdMap.ATTRIBUTE_IDS.append(67, 4);
        AttributeIdMap.ATTRIBUTE_IDS.append(103, 49);
        AttributeIdMap.ATTRIBUTE_IDS.append(104, 50);
        AttributeIdMap.ATTRIBUTE_IDS.append(72, 5);
        AttributeIdMap.ATTRIBUTE_IDS.append(73, 6);
        AttributeIdMap.ATTRIBUTE_IDS.append(74, 7);
        AttributeIdMap.ATTRIBUTE_IDS.append(55, 67);
        // Key 0 is a real entry mapping to 1, distinct from the 0 that get returns for a missing
        // key.
        AttributeIdMap.ATTRIBUTE_IDS.append(0, 1);
        AttributeIdMap.ATTRIBUTE_IDS.append(89, 17);
        AttributeIdMap.ATTRIBUTE_IDS.append(90, 18);
        AttributeIdMap.ATTRIBUTE_IDS.append(71, 19);
        AttributeIdMap.ATTRIBUTE_IDS.append(70, 20);
        AttributeIdMap.ATTRIBUTE_IDS.append(108, 21);
        AttributeIdMap.ATTRIBUTE_IDS.append(111, 22);
        AttributeIdMap.ATTRIBUTE_IDS.append(109, 23);
        AttributeIdMap.ATTRIBUTE_IDS.append(106, 24);
        AttributeIdMap.ATTRIBUTE_IDS.append(110, 25);
        AttributeIdMap.ATTRIBUTE_IDS.append(107, 26);
        AttributeIdMap.ATTRIBUTE_IDS.append(105, 55);
        AttributeIdMap.ATTRIBUTE_IDS.append(112, 54);
        AttributeIdMap.ATTRIBUTE_IDS.append(80, 29);
        AttributeIdMap.ATTRIBUTE_IDS.append(95, 30);
        AttributeIdMap.ATTRIBUTE_IDS.append(69, 44);
        AttributeIdMap.ATTRIBUTE_IDS.append(82, 45);
        AttributeIdMap.ATTRIBUTE_IDS.append(97, 46);
        AttributeIdMap.ATTRIBUTE_IDS.append(81, 47);
        AttributeIdMap.ATTRIBUTE_IDS.append(96, 48);
        AttributeIdMap.ATTRIBUTE_IDS.append(58, 27);
        AttributeIdMap.ATTRIBUTE_IDS.append(57, 28);
        AttributeIdMap.ATTRIBUTE_IDS.append(99, 31);
        AttributeIdMap.ATTRIBUTE_IDS.append(76, 32);
        AttributeIdMap.ATTRIBUTE_IDS.append(101, 33);
        AttributeIdMap.ATTRIBUTE_IDS.append(100, 34);
        AttributeIdMap.ATTRIBUTE_IDS.append(102, 35);
        AttributeIdMap.ATTRIBUTE_IDS.append(78, 36);
        AttributeIdMap.ATTRIBUTE_IDS.append(77, 37);
        AttributeIdMap.ATTRIBUTE_IDS.append(79, 38);
        AttributeIdMap.ATTRIBUTE_IDS.append(83, 39);
        AttributeIdMap.ATTRIBUTE_IDS.append(92, 40);
        AttributeIdMap.ATTRIBUTE_IDS.append(86, 41);
        AttributeIdMap.ATTRIBUTE_IDS.append(63, 42);
        AttributeIdMap.ATTRIBUTE_IDS.append(59, 43);
        AttributeIdMap.ATTRIBUTE_IDS.append(91, 51);
        AttributeIdMap.ATTRIBUTE_IDS.append(114, 66);
    }
}
