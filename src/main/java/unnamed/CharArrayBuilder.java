/*
 * Growable char buffer. setCount only ensures capacity, growing to the larger of double the
 * current length and the request, so length 4 asked for 5 becomes 8. getValue returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends Counter {
    public char[] chars;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.chars, this.size);
    }

    @Override
    public final void setCount(int capacity) {
        char[] charArray = this.chars;
        if (charArray.length < capacity) {
            int doubled = charArray.length << 1;
            this.chars = Arrays.copyOf(charArray, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
