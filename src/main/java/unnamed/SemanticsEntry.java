package unnamed;

import java.util.Objects;
import kotlin.Function;

/**
 * A semantics action (Compose's AccessibilityAction): an optional label and the function it runs. Merging two
 * keeps, field by field, the first one's label and action where set.
 */
public final class SemanticsEntry {
    public final String name;
    public final Function inner;

    public SemanticsEntry(Object name, Function inner) {
        this.name = (String) name;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsEntry)) {
            return false;
        }
        SemanticsEntry entry = (SemanticsEntry) other;
        return Objects.equals(name, entry.name) && Objects.equals(inner, entry.inner);
    }

    @Override
    public int hashCode() {
        return (name != null ? name.hashCode() : 0) * 31 + (inner != null ? inner.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + name + ", action=" + inner + ')';
    }
}
