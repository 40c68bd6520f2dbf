/*
 * Immutable event recording that a translation was selected or deselected, compared by value.
 */
package unnamed;

public final class SelectionChanged implements TranslationEvent {
    public final TranslationItem translation;
    public final boolean isSelected;

    public SelectionChanged(TranslationItem translation, boolean isSelected) {
        this.translation = translation;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionChanged)) return false;
        SelectionChanged that = (SelectionChanged) obj;
        // Equality needs both fields to match; a null translation on this side makes equals throw.
        return this.translation.equals(that.translation) && this.isSelected == that.isSelected;
    }

    @Override
    public final int hashCode() {
        // Combines the translation hash times 31 with the flag's hash, so a translation hash of 1
        // and true give 31 + 1231 = 1262.
        return Boolean.hashCode(this.isSelected) + (this.translation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionChanged(translation=" + this.translation + ", isSelected=" + this.isSelected + ")";
    }
}
