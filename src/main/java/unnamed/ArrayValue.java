/*
 * JSON array node: it reports the type name "array", passes itself to visitArraySchema or to a
 * reader function, and reads indexed items and length from items().
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface ArrayValue extends JsonValue {
    @Override
    default String typeName() {
        return "array";
    }

    @Override
    default Object acceptWriter(SchemaTypeVisitor writer) {
        return writer.visitArraySchema(this);
    }

    @Override
    default Object acceptReader(Function1 action) {
        return action.invoke(this);
    }

    @Override
    default ArrayValue asArray() {
        return this;
    }

    /**
     * Casts the list element, so items() must hold only JsonValue entries.
     */
    default JsonValue get(int index) {
        return (JsonValue) items().get(index);
    }

    default int length() {
        return items().size();
    }

    List items();

    JsonValue getItem(int index);

    void reset();

    /**
     * Default does nothing; implementations may override it.
     */
    default void notifyIndex(int index) {
    }
}
