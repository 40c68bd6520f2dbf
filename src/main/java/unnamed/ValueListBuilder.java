package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects values in order and builds a read-only list of them. */
public final class ValueListBuilder {
    public final ArrayList values = new ArrayList();

    public final boolean add(Object value) {
        return values.add(value);
    }

    public final List build() {
        return Collections.unmodifiableList(new ArrayList(values));
    }
}
