/*
 * Renders one element of a list for an item callback, with the tag chosen at construction deciding
 * the element type. Tag 0 shows ProphetInfo through Units.ProphetCard, tag 1 shows SectionInfo
 * through Sections.SectionCard, and any other tag shows Query through Queries.QueryRow. Each
 * branch takes a holder, an index, a composer and a flags int, fills in whichever flag bits the
 * caller left unknown, and then either draws the element at that index inside a replaceable group
 * or skips to the group end. The three branches differ only in element type, group key and the
 * function that draws.
 */
package unnamed;

import java.util.List;

public final class ListItemComposable implements ComposableFunction4 {
    public final byte tag;
    public final List items;

    /**
     * The list is kept as given; the tag passed alongside must match the type of its elements, or
     * the cast in invoke fails.
     */
    public ListItemComposable(List items, byte tag) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte selector = this.tag;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (selector) {
            case 0: {
                EmptyHolder holder = (EmptyHolder) obj;
                int index = ((Number) obj2).intValue();
                ComposeContent composer = (ComposeContent) obj3;
                int changed = ((Number) obj4).intValue();
                int resolvedFlags = changed;

                // Bits 2 and 4 describe the holder and bits 16 and 32 the index; each pair is
                // asked of the composer only when the caller set neither bit.
                if ((changed & 6) == 0) {
                    if (composer.changed(holder)) {
                        resolvedFlags |= 4;
                    } else {
                        resolvedFlags |= 2;
                    }
                }
                if ((changed & 0x30) == 0) {
                    if (composer.changedInt(index)) {
                        resolvedFlags |= 0x20;
                    } else {
                        resolvedFlags |= 0x10;
                    }
                }
                // Worked: changed 0 with holder and index both unchanged gives 0x12, and 0x12 &
                // 0x93 = 0x12, not 0x92, so isChanged is true and shouldExecute decides; only a
                // masked value of exactly 0x92 yields false.
                boolean isChanged = (resolvedFlags & 0x93) != 0x92;
                boolean shouldExecute = composer.shouldExecute(resolvedFlags & 1, isChanged);
                if (shouldExecute) {
                    // index comes straight from the caller: an index outside the list makes
                    // List.get throw, and an element of another type fails the cast.
                    ProphetInfo item = (ProphetInfo) items.get(index);
                    // Each branch uses a different group key, so the three element kinds never
                    // share a group.
                    composer.startReplaceableGroup(-268689379);
                    Units.ProphetCard(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EmptyHolder holder = (EmptyHolder) obj;
                int index = ((Number) obj2).intValue();
                ComposeContent composer = (ComposeContent) obj3;
                int changed = ((Number) obj4).intValue();
                int flagsCopy = changed;

                if ((changed & 6) == 0) {
                    if (composer.changed(holder)) {
                        flagsCopy |= 4;
                    } else {
                        flagsCopy |= 2;
                    }
                }
                if ((changed & 0x30) == 0) {
                    if (composer.changedInt(index)) {
                        flagsCopy |= 0x20;
                    } else {
                        flagsCopy |= 0x10;
                    }
                }
                // doSkip is true unless the masked flags equal 0x92, and it reaches shouldExecute
                // just as isChanged does in case 0.
                boolean doSkip = (flagsCopy & 0x93) != 0x92;
                boolean shouldExec = composer.shouldExecute(flagsCopy & 1, doSkip);
                if (shouldExec) {
                    SectionInfo item = (SectionInfo) items.get(index);
                    composer.startReplaceableGroup(33420431);
                    Sections.SectionCard(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every tag other than 0 and 1 lands here, so for those tags the list must hold Query
            // elements.
            default: {
                EmptyHolder holder = (EmptyHolder) obj;
                int index = ((Number) obj2).intValue();
                ComposeContent composer = (ComposeContent) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;

                if ((changed & 6) == 0) {
                    if (composer.changed(holder)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                if ((changed & 0x30) == 0) {
                    if (composer.changedInt(index)) {
                        flags |= 0x20;
                    } else {
                        flags |= 0x10;
                    }
                }
                boolean noSkip = (flags & 0x93) != 0x92;
                boolean shouldExecute = composer.shouldExecute(flags & 1, noSkip);
                if (shouldExecute) {
                    Query item = (Query) items.get(index);
                    composer.startReplaceableGroup(-319732447);
                    Queries.QueryRow(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
