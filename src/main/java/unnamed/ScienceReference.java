package unnamed;

import java.io.Serializable;

/** A reference that opens a Quran-and-science item; the item travels in the intent's "item" extra. */
public final class ScienceReference extends ReferenceItem {
    public final Serializable item;

    public ScienceReference(Serializable item) {
        this.item = item;
    }
}
