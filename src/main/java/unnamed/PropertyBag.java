package unnamed;

import java.util.LinkedHashMap;

/** Values by their PropertyName, in the order they were first put; putting a key again replaces its value. */
public final class PropertyBag {
    public final LinkedHashMap<PropertyName, Object> values = new LinkedHashMap<>();
}
