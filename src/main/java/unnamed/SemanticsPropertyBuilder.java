package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics a node's modifiers describe: property keys with their values, in the order they were first set; set
 * replaces a key's value.
 */
public class SemanticsPropertyBuilder implements SemanticsReceiver {
    public final LinkedHashMap props = new LinkedHashMap();
    /** The node merges its descendants' semantics into its own (isMergingSemanticsOfDescendants). */
    public boolean mergingDescendants;
    /** The node drops its descendants' semantics (isClearingSemantics). */
    public boolean clearingSemantics;

    public final void set(Object key, Object value) {
        this.props.put(key, value);
    }
}
