package unnamed;

/** Something that owns tracked scopes, one per key; the map is null until the first scope is made. */
public class ScopeOwner {
    public ScopeMap scopes;
}
