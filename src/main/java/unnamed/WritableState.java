package unnamed;

/** A state that can be written and saved: its value and the policy that decides whether a write is a change. */
public interface WritableState extends ValueSetter {
    EqualityPolicy policy();
}
