package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a widget action: values by their ActionParameterKey.
 */
public final class ActionParameters {
    public final Map map;

    public ActionParameters(Map map) {
        this.map = map;
    }

    public ActionParameters() {
        this(new LinkedHashMap());
    }
}
