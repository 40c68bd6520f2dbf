package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The import rows' setTagValue(field, value): the state's map of entered values is replaced by a copy with the field
 * set to the value, so readers of the state see the change.
 */
public final class FieldValueUpdate implements Function2 {
    public final ValueSetter values;

    public FieldValueUpdate(ValueSetter values) {
        this.values = values;
    }

    @Override
    public final Object invoke(Object field, Object value) {
        Map current = (Map) values.getValue();
        LinkedHashMap next = current != null ? new LinkedHashMap(current) : new LinkedHashMap();
        next.put(field, value);
        values.setValue(next);
        return Unit.INSTANCE;
    }
}
