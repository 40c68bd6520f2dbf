/*
 * Holds a property-names schema node with its owner, a map of values and a wl1 tint. It passes
 * these to td7 with an empty first argument, the jsonsKema PROPERTY_NAMES keyword and xn0.D0 of
 * the map's values. equals and hashCode both use all four fields.
 */
package unnamed;

import java.util.Map;

public final class TintedValueNode extends td7 {
    public final PropertyNamesSchema key;
    public final yj2 owner;
    public final Map values;
    public final wl1 tint;

    public TintedValueNode(PropertyNamesSchema schemaNode, yj2 owner, Map values, wl1 tint) {
        // values must be non-null, because its values() is read here while the object is built.
        super("", schemaNode, owner, com.github.erosb.jsonsKema.Keyword.PROPERTY_NAMES, xn0.D0((Iterable) values.values()));
        this.key = schemaNode;
        this.owner = owner;
        this.values = values;
        this.tint = tint;
    }

    @Override
    public final wl1 getTint() {
        return this.tint;
    }

    @Override
    public final zj2 getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TintedValueNode)) {
            return false;
        } else {
            TintedValueNode that = (TintedValueNode) other;
            return this.key.equals(that.key) && this.owner.equals(that.owner) && this.values.equals(that.values) && this.tint.equals(that.tint);
        }
    }

    @Override
    public final SchemaNode getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines owner and key as (owner + key*31)*31, folds in the map through MapUtils.d with
        // 31, then adds tint's hash.
        return MapUtils.d((this.owner.hashCode() + this.key.hashCode() * 31) * 31, 31, this.values) + this.tint.hashCode();
    }
}
