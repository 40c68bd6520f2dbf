/*
 * Describes a referenced callable by receiver, owning class, name and JVM descriptor plus a kind
 * and flag bits, with value-based equals and hashCode over all seven fields and a rendered
 * toString. The second constructor builds the fixed reference to mergeWorkInfos with no receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public abstract class MapKey implements Kinded, Serializable {
    public final Object target;
    public final Class targetClass;
    public final String name;
    public final String descriptor;
    public final boolean topLevel;
    public final byte kind;
    public final int extraFlags;

    public MapKey(int kind, Object target, Class targetClass, String name, String descriptor, int flags) {
        this.target = target;
        this.targetClass = targetClass;
        this.name = name;
        this.descriptor = descriptor;
        // lowest bit marks a top-level declaration, the remaining bits are kept shifted down
        this.topLevel = (flags & 1) == 1;
        this.kind = (byte) kind;
        // The shift is arithmetic, so negative flags keep their sign; only the bits above the
        // lowest reach extraFlags.
        this.extraFlags = flags >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MapKey) {
                MapKey that = (MapKey) other;
                // name and descriptor are compared with equals directly, so both must be non-null
                // for this check.
                if (this.topLevel == that.topLevel && this.kind == that.kind && this.extraFlags == that.extraFlags && MapUtils.areEqual(this.target, that.target) && MapUtils.areEqual(this.targetClass, that.targetClass) && this.name.equals(that.name) && this.descriptor.equals(that.descriptor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        // A null target or targetClass contributes 0; topLevel adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int result = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.targetClass;
        return ((HashUtils.mixHash(HashUtils.mixHash((result + (cls != null ? cls.hashCode() : 0)) * 31, this.name, 31), this.descriptor, 31) + (this.topLevel ? 1231 : 1237)) * 31 + this.kind) * 31 + this.extraFlags;
    }

    @Override
    public final String toString() {
        MemberScope.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }

    public MapKey(Class target) {
        // Flags 5 become topLevel true (5 & 1 is 1) and extraFlags 2 (5 >> 1), with kind 3.
        this(3, kotlin.jvm.internal.CallableReference.NO_RECEIVER, target, "mergeWorkInfos", "mergeWorkInfos(Ljava/util/List;Ljava/util/List;)Ljava/util/List;", 5);
    }
}
