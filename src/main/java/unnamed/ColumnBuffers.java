/*
 * Four append-only buffers of keyed values, one each for booleans, floats, ints and strings. Every
 * add writes its key and value into the same slot, at the current count, and then raises that
 * count, so keys[i] pairs with values[i] for each i below the count. The arrays are not created
 * here: each pair must be given a non-null array of length at least one before its first add,
 * because doubling a zero-length array leaves it empty. Keys are not checked, so a repeated key is
 * stored again.
 */
package unnamed;

import java.util.Arrays;

public final class ColumnBuffers {
    public boolean[] boolValues;
    public int boolCount;
    public int[] boolKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] floatKeys;
    public int[] intValues;
    public int intCount;
    public int[] intKeys;
    public String[] stringValues;
    public int stringCount;
    public int[] stringKeys;

    public final void addBoolean(int i, boolean z) {
        int i2 = this.boolCount;
        int[] iArr = this.boolKeys;
        // When the key array is full, the key and value arrays both double; for example, length 4
        // holding 4 entries grows to 8.
        if (i2 >= iArr.length) {
            this.boolKeys = Arrays.copyOf(iArr, iArr.length << 1);
            boolean[] zArr = this.boolValues;
            this.boolValues = Arrays.copyOf(zArr, zArr.length << 1);
        }
        int[] iArr2 = this.boolKeys;
        int i3 = this.boolCount;
        iArr2[i3] = i;
        boolean[] zArr2 = this.boolValues;
        // The slot index is read before the count rises, so the value lands beside its key.
        this.boolCount = i3 + 1;
        zArr2[i3] = z;
    }

    public final void addFloat(int i, float f) {
        int i2 = this.floatCount;
        int[] iArr = this.floatKeys;
        if (i2 >= iArr.length) {
            this.floatKeys = Arrays.copyOf(iArr, iArr.length << 1);
            float[] fArr = this.floatValues;
            this.floatValues = Arrays.copyOf(fArr, fArr.length << 1);
        }
        int[] iArr2 = this.floatKeys;
        int i3 = this.floatCount;
        iArr2[i3] = i;
        float[] fArr2 = this.floatValues;
        this.floatCount = i3 + 1;
        fArr2[i3] = f;
    }

    public final void addInt(int i, int i2) {
        int i3 = this.intCount;
        int[] iArr = this.intKeys;
        // Same doubling rule as addBoolean, applied to the int key and value arrays.
        if (i3 >= iArr.length) {
            this.intKeys = Arrays.copyOf(iArr, iArr.length << 1);
            int[] iArr2 = this.intValues;
            this.intValues = Arrays.copyOf(iArr2, iArr2.length << 1);
        }
        int[] iArr3 = this.intKeys;
        int i4 = this.intCount;
        iArr3[i4] = i;
        int[] iArr4 = this.intValues;
        this.intCount = i4 + 1;
        iArr4[i4] = i2;
    }

    public final void addString(int i, String str) {
        int i2 = this.stringCount;
        int[] iArr = this.stringKeys;
        if (i2 >= iArr.length) {
            this.stringKeys = Arrays.copyOf(iArr, iArr.length << 1);
            String[] strArr = this.stringValues;
            this.stringValues = Arrays.copyOf(strArr, strArr.length << 1);
        }
        int[] iArr2 = this.stringKeys;
        int i3 = this.stringCount;
        iArr2[i3] = i;
        String[] strArr2 = this.stringValues;
        this.stringCount = i3 + 1;
        strArr2[i3] = str;
    }
}
