package unnamed;

import java.util.Collection;

/** The items currently selected, in selection order (read in full to look them up). */
public final class Selection {
    public final Collection<Object> items;

    public Selection(Collection<Object> items) {
        this.items = items;
    }
}
