package unnamed;

import kotlin.jvm.functions.Function1;

/** One interval of lazy-list content: its key function (index to stable key), or null for positional keys. */
public interface KeyedEntry {
    Function1 getKey();
}
