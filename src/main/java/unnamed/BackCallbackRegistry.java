package unnamed;

import java.util.ArrayList;

/** The registry a back callback is listed in when no owner takes it (TaggedFunction kind 7): its entries, in order. */
public final class BackCallbackRegistry {
    public final ArrayList<RegistryEntry> entries = new ArrayList<>();
}
