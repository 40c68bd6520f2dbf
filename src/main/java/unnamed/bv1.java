package unnamed;

import kotlin.enums.EnumEntries;

/** The expanded player's page (ExpandedPlayerMode is it) under the short name the pager and restart code use; m lists the pages in order. */
public interface bv1 {
    EnumEntries m = ExpandedPlayerMode.ENTRIES;

    int ordinal();
}
