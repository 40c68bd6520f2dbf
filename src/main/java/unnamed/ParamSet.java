package unnamed;

import java.util.Map;

/**
 * A read-only set of named query parameters; QueryParams copies its values into a mutable map.
 */
public final class ParamSet {
    public final Map values;

    public ParamSet(Map values) {
        this.values = values;
    }
}
