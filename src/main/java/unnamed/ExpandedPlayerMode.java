package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The pages of the expanded player, in pager order: the playback controls, then the verse spotlight. */
public enum ExpandedPlayerMode implements ModeTabState, bv1 {
    Controls,
    Spotlight;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
