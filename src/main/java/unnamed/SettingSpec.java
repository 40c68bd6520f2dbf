/*
 * Immutable description of one setting: a path, a value kind, and an optional set of allowed
 * values, range and legacy key. equals and hashCode cover these five fields, and hashCode and
 * toString also include a supported flag that is always true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SettingSpec {
    public final String path;
    public final ValueType kind;
    public final Set allowed;
    public final ComparableFilter range;
    public final String v1Key;

    public SettingSpec(String path, ValueType kind, Set allowed, DoubleRange doubleFilter, String legacyKey, int mask) {
        // Bits 8, 16 and 32 of mask clear allowed, range and the legacy key whatever was passed
        // for them; for example mask 24 clears allowed and range and keeps only the key.
        Set allowedSet = (mask & 8) != 0 ? null : allowed;
        DoubleRange rangeValue = (mask & 16) != 0 ? null : doubleFilter;
        String key = (mask & 32) != 0 ? null : legacyKey;
        this.path = path;
        this.kind = kind;
        this.allowed = allowedSet;
        this.range = rangeValue;
        this.v1Key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingSpec)) {
            return false;
        }
        SettingSpec specEntry = (SettingSpec) other;
        // path is dereferenced here without a null check, and hashCode does the same to path and
        // kind, so both must be non-null.
        if (!this.path.equals(specEntry.path) || this.kind != specEntry.kind) {
            return false;
        }
        if (!ComposeUiHelpers.objectsEqual(this.allowed, specEntry.allowed)) {
            return false;
        }
        if (!ComposeUiHelpers.objectsEqual(this.range, specEntry.range)) {
            return false;
        }
        return ComposeUiHelpers.objectsEqual(this.v1Key, specEntry.v1Key);
    }

    @Override
    public final int hashCode() {
        // The 1231 term is Boolean.hashCode(true), standing for the constant supported flag that
        // toString prints.
        int hashCode = (((this.kind.hashCode() + (this.path.hashCode() * 31)) * 31) + 1231) * 31;
        Set allowedSet = this.allowed;
        // A null optional field adds 0, the same as a value whose own hash is 0, such as an empty
        // set.
        int hashCode2 = (hashCode + (allowedSet == null ? 0 : allowedSet.hashCode())) * 31;
        ComparableFilter rangeValue = this.range;
        int hashCode3 = (hashCode2 + (rangeValue == null ? 0 : rangeValue.hashCode())) * 31;
        String key = this.v1Key;
        return hashCode3 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String path = this.path;
        ValueType kind = this.kind;
        Set allowed = this.allowed;
        ComparableFilter range = this.range;
        String v1Key = this.v1Key;
        StringBuilder sb = new StringBuilder("SettingSpec(path=");
        sb.append(path);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", supported=true, allowed=");
        sb.append(allowed);
        sb.append(", range=");
        sb.append(range);
        sb.append(", v1Key=");
        // The legacy key and the closing bracket are handed to MessageBuilder.finish to end the
        // string.
        return MessageBuilder.finish(sb, v1Key, ")");
    }
}
