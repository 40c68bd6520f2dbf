/*
 * Renders one item row, chosen by mode, for the element at the given index. Modes 0 and 1 draw a
 * SurahEntry with SurahEntryItem, mode 2 draws a SelectableEntry as an EntryListRow, mode 3 draws
 * it as an EntryGridCell, and any other mode draws a bare number inside a bordered card. Every
 * branch first merges the caller's changed flags with the composer's own change checks, then
 * either renders inside a replaceable group or skips to the group's end. The click task for each
 * row is remembered in the composer and rebuilt only when onSelect or the item changes, and a row
 * counts as selected when its number or id equals selected.
 */
package unnamed;

import java.util.List;

public final
class SelectableItemContent
        implements ComposableFunction4 {
    /**
     * Modes 0 and 1 differ only in group key and ForwardTask mode, and modes 2 and 3 differ in
     * group key, action mode and row composable.
     */
    public final byte mode;
    public final List items;
    /**
     * May be null, in which case no row is shown as selected.
     */
    public final Integer selected;
    public final Action onSelect;

    public SelectableItemContent(List items, Integer selected, Action onSelect, byte b) {
        this.mode = b;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final EmptyValue empty = ComposerEmpty.EMPTY;
        final Integer selected = this.selected;
        final List items = this.items;
        final Action onSelect = this.onSelect;
        switch (mode) {
            case 0: {
                final ItemScope scope = (ItemScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final ComposeContent composer = (ComposeContent) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                int changed;
                // When the bits under mask 6 are clear, the composer is asked whether the scope
                // changed, and the answer is recorded as 4 if it did or 2 if not; any bits already
                // set by the caller are kept as passed.
                if ((changedFlags & 6) == 0) {
                    changed = (composer.changedInstance(scope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                // Likewise for the index under mask 0x30, recorded as 32 if it changed or 16 if
                // not.
                if ((changedFlags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The composer gets changed & 1 and whether the flags masked with 0x93 differ from
                // 146. With caller flags 0 and nothing changed, changed is 2 | 16 = 18 and 18 &
                // 0x93 = 18, so the second argument is true. Caller flags of exactly 146 pass
                // through both checks unchanged and give false.
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // items.get throws if index is outside the list, and in this mode the element
                    // must be a SurahEntry.
                    final SurahEntry entry = (SurahEntry) items.get(index);
                    composer.startReplaceableGroup(-511408540);
                    final int number = entry.info.number;
                    final boolean isSelected = selected != null && selected.intValue() == number;
                    // The non-short-circuit | runs both checks on every pass; with || the entry
                    // check would be skipped whenever onSelect changed.
                    final boolean invalid = composer.changedInstance(onSelect) | composer.changed(entry);
                    Object task = composer.rememberedValue();
                    // The remembered click task is reused across passes. It is rebuilt when
                    // onSelect or the entry changed, or when nothing has been stored yet, which
                    // the EMPTY sentinel marks.
                    if (invalid || task == empty) {
                        task = new ForwardTask(onSelect, entry, (byte) 0);
                        composer.updateRememberedValue(task);
                    }
                    // The remembered task serves as the row's click callback.
                    ResultUtilsKt.SurahEntryItem(entry, isSelected, (FloatSupplier) task, false, false, null, composer, 3072, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    // When execution is declined, the group's content is skipped rather than
                    // rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ItemScope scope = (ItemScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final ComposeContent composer = (ComposeContent) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                int changed;
                if ((changedFlags & 6) == 0) {
                    changed = (composer.changedInstance(scope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // Same steps as mode 0; only the group key and the ForwardTask mode differ.
                    final SurahEntry entry = (SurahEntry) items.get(index);
                    composer.startReplaceableGroup(-1135529456);
                    final int number = entry.info.number;
                    final boolean isSelected = selected != null && selected.intValue() == number;
                    final boolean invalid = composer.changedInstance(onSelect) | composer.changed(entry);
                    Object task = composer.rememberedValue();
                    if (invalid || task == empty) {
                        task = new ForwardTask(onSelect, entry, (byte) 1);
                        composer.updateRememberedValue(task);
                    }
                    ResultUtilsKt.SurahEntryItem(entry, isSelected, (FloatSupplier) task, false, false, null, composer, 3072, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ItemScope scope = (ItemScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final ComposeContent composer = (ComposeContent) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                int changed;
                if ((changedFlags & 6) == 0) {
                    changed = (composer.changedInstance(scope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // Here items hold SelectableEntry values, and selection is matched on id
                    // rather than on a nested number.
                    final SelectableEntry entry = (SelectableEntry) items.get(index);
                    composer.startReplaceableGroup(-1137564594);
                    final int id = entry.id;
                    final boolean isSelected = selected != null && selected.intValue() == id;
                    final boolean invalid = composer.changedInstance(onSelect) | composer.changed(entry);
                    Object task = composer.rememberedValue();
                    if (invalid || task == empty) {
                        // EntrySelectAction is built with mode 0 for list rows; mode 3 below
                        // builds it with 1 for grid cells.
                        task = new EntrySelectAction(onSelect, entry, (byte) 0);
                        composer.updateRememberedValue(task);
                    }
                    EntryListRow.show(entry, (FloatSupplier) task, isSelected, composer, 0, 24);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ItemScope scope = (ItemScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final ComposeContent composer = (ComposeContent) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                int changed;
                if ((changedFlags & 6) == 0) {
                    changed = (composer.changedInstance(scope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    final SelectableEntry entry = (SelectableEntry) items.get(index);
                    composer.startReplaceableGroup(-226907474);
                    final int id = entry.id;
                    final boolean isSelected = selected != null && selected.intValue() == id;
                    final boolean invalid = composer.changedInstance(onSelect) | composer.changed(entry);
                    Object task = composer.rememberedValue();
                    if (invalid || task == empty) {
                        task = new EntrySelectAction(onSelect, entry, (byte) 1);
                        composer.updateRememberedValue(task);
                    }
                    // Same as mode 2 except for the group key, action mode 1 and the grid cell
                    // composable.
                    EntryGridCell.show(entry, (FloatSupplier) task, isSelected, composer, 0, 24);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ItemScope scope = (ItemScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final ComposeContent composer = (ComposeContent) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                int changed;
                if ((changedFlags & 6) == 0) {
                    changed = (composer.changedInstance(scope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // In the default mode items are plain Numbers, and the int value is both the
                    // selection key and the label.
                    final int number = ((Number) items.get(index)).intValue();
                    composer.startReplaceableGroup(-177815735);
                    final boolean isSelected = selected != null && selected.intValue() == number;
                    // Because the item is an int, the remembered task is checked with changedInt.
                    final boolean invalid = composer.changedInstance(onSelect) | composer.changedInt(number);
                    Object task = composer.rememberedValue();
                    if (invalid || task == empty) {
                        task = new NumberSelectAction((byte) 1, number, onSelect);
                        composer.updateRememberedValue(task);
                    }
                    final FloatSupplier onClick = (FloatSupplier) task;
                    // The card uses 8-unit rounded corners and the surface color read through the
                    // composer from AppColorLocals.COLORS.
                    final RoundedShape shape = RoundedShapes.rounded(8.0F);
                    final LocalKey colorsKey = AppColorLocals.COLORS;
                    final long surfaceColor = ((AppColors) composer.consume(colorsKey)).surfaceColor;
                    long borderColor;
                    // Each branch opens its own group under a distinct key before reading the
                    // color, and the single endReplaceableGroup after the if closes whichever one
                    // was opened. Selected cards take the primary color; others take the outline
                    // color at 0.4 alpha.
                    if (isSelected) {
                        composer.startReplaceableGroup(1656843501);
                        borderColor = ((AppColors) composer.consume(colorsKey)).primaryColor;
                    } else {
                        composer.startReplaceableGroup(1656844854);
                        borderColor = ColorMath.withAlpha(0.4F, ((AppColors) composer.consume(colorsKey)).outlineColor);
                    }
                    composer.endReplaceableGroup(false);
                    // The border is 1 unit wide in the chosen color, and the card's content is a
                    // remembered NumberLabel for the number.
                    CardSurface.render(onClick, null, false, shape, surfaceColor, 0L, 0.0F, 0.0F, TransitionDefaults.borderStroke(1.0F, borderColor), null,
                            ComposableLambdas.rememberLambda(-300683493, new NumberLabel(number), composer), composer, 0, 742);
                    // Closes the item group opened before the color branch.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
