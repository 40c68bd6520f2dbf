package unnamed;

import android.os.Bundle;

/**
 * One entry of the navigation back stack as a destination's content sees it: the route it was opened with and the
 * arguments parsed from that route (for example "collection_id" or the tafsir tree name). Content reads the
 * arguments through bundle(); an entry opened without arguments gives null, and callers then use their defaults.
 */
public final class ArgsHolder {
    public final String route;
    public final Bundle arguments;

    public ArgsHolder(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    /** The arguments of this entry, or null when it was opened without any. */
    public final Bundle bundle() {
        return arguments;
    }

    @Override
    public String toString() {
        return "ArgsHolder(" + route + ", " + arguments + ")";
    }
}
