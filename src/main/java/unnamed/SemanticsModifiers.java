/*
 * Wraps a caller's semantics block as a modifier element. A node collecting semantics calls
 * applySemantics with its builder, which runs the block so it can set properties. The node then
 * reads I0 to learn whether to fold in its descendants.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics: appends an element whose block sets the node's semantics properties, merging its descendants'
 * semantics when asked.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    /** The semantics element: runs its block on the builder the node passes. */
    public static final class Semantics implements Modifier, SemanticsModifierNode {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Semantics(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsPropertyBuilder builder) {
            // The block runs on every call, so it sets its properties again each time semantics
            // are collected.
            properties.invoke(builder);
        }

        @Override
        public boolean I0() {
            return mergeDescendants;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Semantics)) {
                return false;
            }
            Semantics o = (Semantics) other;
            // Blocks compare with their own equals, which for a lambda that does not override it
            // means identity. A new lambda instance on each build therefore makes two elements
            // unequal.
            return o.mergeDescendants == mergeDescendants && Objects.equals(o.properties, properties);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal elements always hash alike.
            return Boolean.hashCode(mergeDescendants) * 31 + Objects.hashCode(properties);
        }
    }
}
