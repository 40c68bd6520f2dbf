package unnamed;

import java.util.List;

/** A list source whose items are strings, for instance the parts a text was split into. */
public final class StringListHolder implements ListSource {
    public final List<String> items;

    public StringListHolder(List<String> items) {
        this.items = items;
    }
}
