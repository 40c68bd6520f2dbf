package unnamed;

import java.io.Serializable;

/** A Quran-and-science item: it travels in the "item" extra of ActivityQuranScienceContent; value is its key. */
public final class Query implements Serializable {
    public final String value;
    /** The key again under the short name ScienceKey's string form reads (MappingFunction kind 22). */
    public final String l;

    public Query(String value) {
        this.value = value;
        this.l = value;
    }
}
