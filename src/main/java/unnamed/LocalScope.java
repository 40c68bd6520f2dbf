package unnamed;

/**
 * The scope a composition local's computed default is made in (CompositionLocalAccessorScope): it
 * reads other locals as provided at the place being composed.
 */
public final class LocalScope {
    public final LocalMap locals;

    public LocalScope(LocalMap locals) {
        this.locals = locals;
    }
}
