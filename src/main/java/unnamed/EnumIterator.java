package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates an enum's entries (any list) in order, read-only. The byte names the kind of walk; callers pass 0. */
public final class EnumIterator implements Iterator {
    public final List entries;
    public final byte kind;
    public int index;

    public EnumIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
