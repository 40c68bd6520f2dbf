package unnamed;

import java.util.ArrayList;

/** Gathers the word rows still to be handled, in the order they are met. */
public final class WordCollector {
    public final ArrayList pending = new ArrayList();
}
