package unnamed;

import java.util.Collection;

/**
 * A validation failure (json-sKema's ValidationFailure): message, schema, instance, keyword and the failures it is
 * caused by. Subclasses answer the schema, instance and dynamic path under either name (getKey or f, getOwner or d,
 * getTint or c); the base reads the schema and instance from its fields and has no path of its own.
 */
public abstract class td7 {
    public final String message;
    public final Object schema;
    public final zj2 instance;
    public final Object keyword;
    public final Collection causes;

    protected td7(String message, Object schema, zj2 instance, Object keyword, Collection causes) {
        this.message = message;
        this.schema = schema;
        this.instance = instance;
        this.keyword = keyword;
        this.causes = causes;
    }

    public SchemaNode getKey() {
        return schema instanceof SchemaNode ? (SchemaNode) schema : null;
    }

    public xr5 f() {
        return schema instanceof xr5 ? (xr5) schema : null;
    }

    public zj2 getOwner() {
        return instance;
    }

    public zj2 d() {
        return getOwner();
    }

    public wl1 getTint() {
        return null;
    }

    public wl1 c() {
        return getTint();
    }

    public String getMessage() {
        return message;
    }
}
