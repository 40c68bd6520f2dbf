/*
 * Fixed int tables, each in ascending order; some values appear in more than one table, such as
 * 16843173 in extraAttrs and iconAttrs, and 2130969215 and 2130969216 in both sizeAttrs and
 * paddingAttrs.
 */
package unnamed;

public abstract class AttrIdTables {
    public static final int[] extraAttrs = new int[] {16843173, 16843551, 16844359, 2130968632, 2130969346};
    public static final int[] sizeAttrs = new int[] {2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216};
    public static final int[] styleAttrs = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969207, 2130969217, 2130969218, 2130969219, 2130970142};
    public static final int[] paddingAttrs = new int[] {2130969215, 2130969216, 2130969218};
    public static final int[] textAttrs = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] iconAttrs = new int[] {16843173, 16844052};
}
