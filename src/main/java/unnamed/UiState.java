package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The state of a selectable list: the selected entries (null when no selection is kept). Also a loading screen's
 * state as ComposeLambda5 reads it: loading (a), the items (b), the text (c), the error (d), ids by key (e) and a set (f).
 */
public final class UiState {
    public final Set selected;
    public final boolean a;
    public final List b;
    public final String c;
    public final pm1 d;
    public final Map e;
    public final Set f;

    public UiState(Set selected) {
        this(selected, false, null, null, null, null, null);
    }

    public UiState(boolean a, List b, String c, pm1 d, Map e, Set f) {
        this(null, a, b, c, d, e, f);
    }

    private UiState(Set selected, boolean a, List b, String c, pm1 d, Map e, Set f) {
        this.selected = selected;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        return Objects.equals(selected, that.selected) && a == that.a && Objects.equals(b, that.b)
                && Objects.equals(c, that.c) && Objects.equals(d, that.d) && Objects.equals(e, that.e)
                && Objects.equals(f, that.f);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(selected, a, b, c, d, e, f);
    }

    @Override
    public final String toString() {
        return "UiState(selected=" + selected + ')';
    }
}
