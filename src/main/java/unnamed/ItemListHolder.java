/*
 * Array node that wraps a list of items together with the parse location it came from. items() and
 * getValue() return the same list, getItem delegates to the inherited get, and reset does nothing.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder extends TypedSchema implements ArrayValue {
    public final List items;
    public final ParseError scope;

    public ItemListHolder(List list, ParseError parseError) {
        this.items = list;
        this.scope = parseError;
    }

    @Override
    public final JsonValue getItem(int i) {
        return get(i);
    }

    @Override
    public final List items() {
        return this.items;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ParseError location() {
        return this.scope;
    }

    @Override
    public final Object getValue() {
        return this.items;
    }
}
