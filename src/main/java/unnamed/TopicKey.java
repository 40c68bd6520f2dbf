package unnamed;

/** Base of the keys a topic screen is opened by; MappingFunction kind 22 turns one into its string form. */
public abstract class TopicKey {
    protected TopicKey() {
    }
}
