package unnamed;

import java.util.Objects;
import java.util.Set;

/** The state of a selectable list: the selected entries (null when no selection is kept). Equal by its selection. */
public final class UiState {
    public final Set selected;

    public UiState(Set selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UiState && Objects.equals(selected, ((UiState) other).selected);
    }

    @Override
    public final int hashCode() {
        return selected == null ? 0 : selected.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(selected=" + selected + ')';
    }
}
