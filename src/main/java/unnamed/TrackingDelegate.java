/*
 * Wraps another ArrayValue and forwards most calls to it unchanged. Indices asked for through
 * getItem are recorded in a list, and notifyIndex removes them again. acceptReader and asArray
 * hand out the wrapper itself rather than the delegate, so reads made through them stay tracked.
 * reset only marks the wrapper as modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TrackingDelegate implements ArrayValue {
    public final ArrayValue delegate;
    public boolean isModified;
    /**
     * Holds boxed Integers in request order. A repeated request adds another entry.
     */
    public final ArrayList trackedIndices;

    public TrackingDelegate(ArrayValue delegate) {
        this.delegate = delegate;
        this.trackedIndices = new ArrayList();
    }

    @Override
    public Object acceptReader(Function1 action) {
        // Passes the wrapper, not the delegate, so the action's item reads go through getItem.
        return action.invoke(this);
    }

    @Override
    public Object acceptWriter(SchemaTypeVisitor visitor) {
        return this.delegate.acceptWriter(visitor);
    }

    @Override
    public Object evaluate(Function1 action) {
        return this.delegate.evaluate(action);
    }

    @Override
    public ArrayValue asArray() {
        return this;
    }

    @Override
    public void reset() {
        // Leaves the tracked indices and the delegate unchanged.
        this.isModified = true;
    }

    // Records the requested index, then reads it through the interface's default lookup
    @Override
    public JsonValue getItem(int i) {
        this.trackedIndices.add(i);
        return ArrayValue.super.get(i);
    }

    @Override
    public String typeName() {
        return this.delegate.typeName();
    }

    @Override
    public Object acceptVisitor(Function1 action) {
        return this.delegate.acceptVisitor(action);
    }

    @Override
    public Object lookupByKey(Function1 action) {
        return this.delegate.lookupByKey(action);
    }

    @Override
    public void notifyIndex(int i) {
        // Integer.valueOf selects remove(Object), which drops the first equal entry rather than
        // the element at position i. For example, [3, 5, 3] with notifyIndex(3) becomes [5, 3].
        this.trackedIndices.remove(Integer.valueOf(i));
    }

    @Override
    public JsonValue get(int i) {
        // Unlike getItem, this reads the delegate directly and records nothing.
        return this.delegate.get(i);
    }

    @Override
    public JsonObject asObject() {
        return this.delegate.asObject();
    }

    @Override
    public NumericSchema getSchema() {
        return this.delegate.getSchema();
    }

    @Override
    public ParseError location() {
        return this.delegate.location();
    }

    @Override
    public StringSchema asString() {
        return this.delegate.asString();
    }

    @Override
    public List items() {
        return this.delegate.items();
    }

    @Override
    public SchemaRef toBooleanType() {
        return this.delegate.toBooleanType();
    }

    @Override
    public int length() {
        return this.delegate.length();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
