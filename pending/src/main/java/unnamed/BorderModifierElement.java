/*
 * Describes a border by width, brush and shape. createDefault builds a BorderNode from these
 * values, and apply copies them onto an existing node. apply compares each value with the node's
 * own and invalidates the node's draw cache only for values that differ. equals and hashCode use
 * the same three values.
 */
package unnamed;

public final class BorderModifierElement extends AbstractConfig {
    public final ExecutionPolicy brush;
    public final s36 shape;
    public final float width;

    public BorderModifierElement(float width, ExecutionPolicy brush, s36 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Width is compared through DpValues.areEqual, brush with equals and shape with
            // objectsEqual.
            return (obj instanceof BorderModifierElement) && DpValues.areEqual(this.width, ((BorderModifierElement) obj).width) && this.brush.equals(((BorderModifierElement) obj).brush) && ComposeUiHelpers.objectsEqual(this.shape, ((BorderModifierElement) obj).shape);
        }
        return true;
    }

    @Override // unnamed.AbstractConfig
    public final ModifierNodeBase createDefault() {
        ExecutionPolicy colorProducer = this.brush;
        s36 shape = this.shape;
        float width = this.width;
        return new BorderNode(width, colorProducer, shape);
    }

    @Override // unnamed.AbstractConfig
    public final void apply(ModifierNodeBase qt) {
        BorderNode borderNode = (BorderNode) qt;
        float oldStrokeWidth = borderNode.width;
        CacheDrawNode invalidatable = borderNode.drawCache;
        float newStrokeWidth = this.width;
        // Each property is checked and written on its own, so a change to the width alone
        // invalidates the cache once and leaves brush and shape untouched.
        if (!DpValues.areEqual(oldStrokeWidth, newStrokeWidth)) {
            borderNode.width = newStrokeWidth;
            invalidatable.invalidateCache();
        }
        ExecutionPolicy ob = borderNode.brush;
        ExecutionPolicy colorProducer = this.brush;
        if (!ComposeUiHelpers.objectsEqual(ob, colorProducer)) {
            borderNode.brush = colorProducer;
            invalidatable.invalidateCache();
        }
        s36 s = borderNode.shape;
        s36 shape = this.shape;
        // A shape change also passes the node itself to NodeInvalidation.invalidate, besides
        // clearing the draw cache.
        if (!ComposeUiHelpers.objectsEqual(s, shape)) {
            borderNode.shape = shape;
            invalidatable.invalidateCache();
            NodeInvalidation.invalidate(borderNode);
        }
    }

    public final int hashCode() {
        // Mixes width, brush and shape with multiplier 31, the same three values equals compares.
        return ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31) + this.shape.hashCode();
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValues.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
