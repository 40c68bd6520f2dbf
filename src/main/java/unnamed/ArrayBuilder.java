/*
 * A growable array builder that appends through ObjectArrayBuilder and hands its array and size to
 * ImmutableList.createFromArray.
 */
package unnamed;

public final class ArrayBuilder extends ObjectArrayBuilder implements ImmutableListBuilder {

    public ArrayBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public final Capacity add(Object v) {
        this.appendOne(v);
        // Returns this builder so calls can be chained.
        return this;
    }

    public final ItemList2 build() {
        this.forceCopy = true;
        Object[] arr = this.contents;
        return ImmutableList.createFromArray(this.size, arr);
    }
}
