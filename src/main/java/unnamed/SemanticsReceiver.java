package unnamed;

/**
 * What a semantics block writes to (Compose's SemanticsPropertyReceiver): set gives a property key its value,
 * replacing an earlier one. SemanticsPropertyBuilder is the receiver the nodes pass.
 */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
