/*
 * Collects tags in a global set and appends each new one to libraryName. Registering "x" twice
 * gives "media3.common, x", because a repeated tag is skipped. The method is synchronized, so the
 * set and the name change together.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryRegistry {
    public static final HashSet<String> registeredTags = new HashSet<>();

    public static String libraryName = "media3.common";

    public static synchronized void register(String tag) {
        if (registeredTags.add(tag)) {
            libraryName += ", " + tag;
        }
    }
}
