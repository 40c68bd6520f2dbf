package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart group's scope under the name the player sheet gives it (RecomposeScope extends it): its block composes the group again. */
public abstract class ScopeUpdate {
    public Function2 block;
}
