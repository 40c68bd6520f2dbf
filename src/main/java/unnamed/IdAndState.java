/*
 * Mutable pair of a work id and its WorkInfo.State with value equality. hashCode is the id's hash
 * times 31 plus the state's hash and dereferences both fields, so both must be set before hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkInfo;

public final class IdAndState {
    public String id;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdAndState)) return false;
        IdAndState other = (IdAndState) obj;
        if (!ComposeUiHelpers.objectsEqual(this.id, other.id)) return false;
        if (this.state != other.state) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
