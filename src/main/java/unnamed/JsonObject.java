package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A JSON object value; its map is keyed by StringSchema names in source order. */
public interface JsonObject extends JsonValue {
    Map getMap();

    /** Marks the property as looked at (a plain object keeps no such state). */
    void requireKey(String key);

    /** Marks the property as not yet looked at (a plain object keeps no such state). */
    default void remove(String key) {
    }

    /** The value of the property named key, or null. */
    default JsonValue get(String key) {
        Iterator iterator = getMap().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (key.equals(((StringSchema) entry.getKey()).value)) {
                return (JsonValue) entry.getValue();
            }
        }
        return null;
    }

    @Override
    default String typeName() {
        return "object";
    }

    @Override
    default Object acceptWriter(SchemaTypeVisitor visitor) {
        return visitor.visitObjectSchema(this);
    }

    @Override
    default JsonObject asObject() {
        return this;
    }

    @Override
    default Object lookupByKey(Function1 action) {
        return action.invoke(this);
    }
}
