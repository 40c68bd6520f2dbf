package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Work spec id to the list of rows (tags or progress data) read for it. */
public final class StringListMap extends HashMap<String, ArrayList> {
    public StringListMap(int initialCapacity) {
        super(initialCapacity);
    }
}
