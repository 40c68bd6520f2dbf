/*
 * Describes a modifier element carrying a width and an arbitrary value. createDefault builds a new
 * SizedValueModifier from these two fields, and apply copies the same two fields onto an existing
 * modifier, so both paths leave the node in the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SizedValueNode extends AbstractConfig {
    public final float width;
    public final Object value;

    public SizedValueNode(Object obj, float f) {
        this.width = f;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares width with float == and value with objectsEqual. hashCode below
        // combines the same two fields.
        return (obj instanceof SizedValueNode) && ((SizedValueNode) obj).width == this.width && ComposeUiHelpers.objectsEqual(((SizedValueNode) obj).value, this.value);
    }

    @Override
    public final ModifierNodeBase createDefault() {
        SizedValueModifier sizedValueModifier = new SizedValueModifier();
        sizedValueModifier.width = this.width;
        sizedValueModifier.value = this.value;
        return sizedValueModifier;
    }

    @Override
    public final void apply(ModifierNodeBase modifierNodeBase) {
        SizedValueModifier sizedValueModifier = (SizedValueModifier) modifierNodeBase;
        sizedValueModifier.width = this.width;
        sizedValueModifier.value = this.value;
    }

    @Override
    public final int hashCode() {
        // Width's hash is scaled by 31 and the value's hash added, with a null value counting as
        // 0.
        int hashCode = Float.hashCode(this.width) * 31;
        Object obj = this.value;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }
}
