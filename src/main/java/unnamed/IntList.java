package unnamed;

import java.util.ArrayList;

/**
 * A list of ints being built (one row value at a time); IntListUtils.toImmutable hands it out read-only.
 */
public final class IntList extends ArrayList<Integer> {
}
