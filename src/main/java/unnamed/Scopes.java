package unnamed;

/** Looks up the tracked scope an owner keeps for itself, making the owner's scope map and the scope on first use. */
public final class Scopes {

    private Scopes() {
    }

    public static TrackedScope scopeOf(ScopeOwner owner) {
        if (owner.scopes == null) {
            owner.scopes = new ScopeMap();
        }
        TrackedScope scope = (TrackedScope) owner.scopes.get(Scopes.class);
        if (scope == null) {
            scope = new TrackedScope(owner);
            owner.scopes.set(Scopes.class, scope);
        }
        return scope;
    }
}
