package unnamed;

import java.util.LinkedHashMap;

/** The saveable-state registries of the keys now composed in a state holder, by key; a key is in it at most once. */
public final class ValueRegistry extends LinkedHashMap {
}
