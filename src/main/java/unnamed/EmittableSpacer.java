/*
 * A layout node for a spacer that holds only a modifier, starting from the empty filter, and
 * copies itself by sharing that modifier.
 */
package unnamed;

public final class EmittableSpacer implements Node {
    /**
     * Starts as EmptyFilter.instance, so getModifier never returns null unless null is set.
     */
    public Filter modifier = EmptyFilter.instance;

    @Override
    public final Node copy() {
        EmittableSpacer spacer = new EmittableSpacer();
        // The copy points at the same modifier object rather than a copy of it.
        spacer.modifier = this.modifier;
        return spacer;
    }

    @Override
    public final Filter getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Filter filter) {
        this.modifier = filter;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ')';
    }
}
