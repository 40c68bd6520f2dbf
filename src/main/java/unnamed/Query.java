package unnamed;

import java.io.Serializable;

/** A Quran-and-science item: it travels in the "item" extra of ActivityQuranScienceContent; value is its key. */
public final class Query implements Serializable {
    public final String value;

    public Query(String value) {
        this.value = value;
    }
}
