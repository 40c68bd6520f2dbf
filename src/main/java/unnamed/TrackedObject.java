package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to the wrapped object but keeps the names of the properties marked as looked at, so later
 * keywords (additionalProperties) can tell which properties earlier ones already evaluated.
 */
public final class TrackedObject implements JsonObject {
    public final JsonObject delegate;
    public final LinkedHashSet lookedAt;

    public TrackedObject(JsonObject delegate) {
        this.delegate = delegate;
        this.lookedAt = new LinkedHashSet();
    }

    @Override
    public Map getMap() {
        return delegate.getMap();
    }

    @Override
    public void requireKey(String key) {
        lookedAt.add(key);
    }

    @Override
    public void remove(String key) {
        lookedAt.remove(key);
    }

    /** Passes this wrapper, not the delegate, to the action, so its marks are kept here. */
    @Override
    public Object lookupByKey(Function1 action) {
        return action.invoke(this);
    }

    @Override
    public ParseError location() {
        return delegate.location();
    }

    @Override
    public String typeName() {
        return delegate.typeName();
    }

    @Override
    public Object acceptWriter(SchemaTypeVisitor visitor) {
        return delegate.acceptWriter(visitor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackedObject ? delegate.equals(((TrackedObject) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
