/*
 * Builds rows of selectable toggles from a list of numbers, one row per item, marking the row
 * whose position equals the selection's selected index. The byte picks one of four variants. They
 * differ in the remember key, the label style byte and the colors, and each variant passes its own
 * byte on to the click action it builds. Every variant creates its click action only when the
 * view, the selection or the row index changes, and otherwise reuses the action the composer
 * remembered. When the composer reports that nothing needs composing, the whole group is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedItemsContent implements SuspendFunction2 {
    /**
     * The value 0, 1 or 2 picks one of the first three variants, and any other value falls to the
     * default one.
     */
    public final byte kind;
    /**
     * The items are read as Number and turned into int labels, so every element must be a Number.
     */
    public final List items;
    public final SelectionState selection;
    /**
     * Passed into each click action and checked for instance change, so a new view invalidates the
     * remembered actions.
     */
    public final HasView state;

    public IndexedItemsContent(byte kind, HasView hasView, SelectionState selectionState, List list) {
        this.kind = kind;
        this.items = list;
        this.selection = selectionState;
        this.state = hasView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A single counter shared by all branches, holding the position of the current item.
        int i;
        byte kind = this.kind;
        ra7 unit = ra7.a;
        EmptyMarker emptyMarker = ComposerEmpty.value;
        HasView hasView = this.state;
        SelectionState selectionState = this.selection;
        Iterable iterable = this.items;
        switch (kind) {
            case 0:
                ComposeContent composer = (ComposeContent) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit and whether the low two bits differ from 2 are handed to
                // shouldCompose. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // A false result goes to skipGroup.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    i = 0;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index goes negative only after an int overflow past
                        // Integer.MAX_VALUE, and the loop stops there instead of going on with a
                        // bad index.
                        if (i < 0) {
                            Lists.failIndexOverflow();
                            throw null;
                        }
                        int intValue2 = ((Number) next).intValue();
                        // A row is selected when its position, not its value, equals the selected
                        // index.
                        boolean z = selectionState.getSelectedIndex() == i;
                        NodeFactory nodeFactory = LocalContentColor.key;
                        // The accent and content colors come from the local content color read in
                        // this composition, so this variant follows the theme around it.
                        long j = ((ContentColors) composer.read(nodeFactory)).accent;
                        long j2 = ((ContentColors) composer.read(nodeFactory)).content;
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // so the composer sees each comparison even when an earlier one is already
                        // true.
                        boolean changed = composer.instanceChanged(hasView) | composer.valueChanged(selectionState) | composer.intChanged(i);
                        Object remembered = composer.getRemembered();
                        // A new action is built when any input changed or nothing was remembered
                        // yet, and it is stored in the same slot for later passes.
                        if (changed || remembered == emptyMarker) {
                            remembered = new SelectIndexAction(hasView, selectionState, i, (byte) 0);
                            composer.setRemembered(remembered);
                        }
                        // The label is a remembered composable made from the item's int value. The
                        // key and the style byte 0 keep it apart from the other variants.
                        SettingsComponents.ToggleRowWithDefault(z, (FloatSupplier) remembered, null, false, SchemaTypeMapper.rememberState(303090325, new IndexLabelContent(intValue2, (byte) 0), composer), j, j2, composer, 24576, 300);
                        i = i2;
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            // Same shape as variant 0, but with its own remember key, label style byte 5 and
            // action kind 1.
            case 1:
                ComposeContent composer2 = (ComposeContent) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    i = 0;
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i3 = i + 1;
                        if (i < 0) {
                            Lists.failIndexOverflow();
                            throw null;
                        }
                        int intValue4 = ((Number) next2).intValue();
                        boolean z2 = selectionState.getSelectedIndex() == i;
                        NodeFactory nodeFactory2 = LocalContentColor.key;
                        long j3 = ((ContentColors) composer2.read(nodeFactory2)).accent;
                        long j4 = ((ContentColors) composer2.read(nodeFactory2)).content;
                        boolean changed2 = composer2.instanceChanged(hasView) | composer2.valueChanged(selectionState) | composer2.intChanged(i);
                        Object remembered2 = composer2.getRemembered();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new SelectIndexAction(hasView, selectionState, i, (byte) 1);
                            composer2.setRemembered(remembered2);
                        }
                        SettingsComponents.ToggleRowWithDefault(z2, (FloatSupplier) remembered2, null, false, SchemaTypeMapper.rememberState(1743014220, new IndexLabelContent(intValue4, (byte) 5), composer2), j3, j4, composer2, 24576, 300);
                        i = i3;
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
            // Unlike variants 0 and 1, this one passes 0L as the accent color and gives the text
            // color the local content color at 80% alpha.
            case 2:
                ComposeContent composer3 = (ComposeContent) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    i = 0;
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        int i4 = i + 1;
                        if (i < 0) {
                            Lists.failIndexOverflow();
                            throw null;
                        }
                        int intValue6 = ((Number) next3).intValue();
                        boolean z3 = selectionState.getSelectedIndex() == i;
                        boolean changed3 = composer3.instanceChanged(hasView) | composer3.valueChanged(selectionState) | composer3.intChanged(i);
                        Object remembered3 = composer3.getRemembered();
                        if (changed3 || remembered3 == emptyMarker) {
                            remembered3 = new SelectIndexAction(hasView, selectionState, i, (byte) 2);
                            composer3.setRemembered(remembered3);
                        }
                        // The trailing flags differ from the themed variants (364 rather than
                        // 300), in step with the changed color arguments.
                        SettingsComponents.ToggleRowWithDefault(z3, (FloatSupplier) remembered3, null, false, SchemaTypeMapper.rememberState(-1665796102, new IndexLabelContent(intValue6, (byte) 7), composer3), 0L, ColorUtils.withAlpha(0.8f, ((ContentColors) composer3.read(LocalContentColor.key)).content), composer3, 24576, 364);
                        i = i4;
                    }
                } else {
                    composer3.skipGroup();
                }
                return unit;
            // Handles kind 3 and any other value, with label style byte 8 and action kind 3. Its
            // colors match variant 2.
            default:
                ComposeContent composer4 = (ComposeContent) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    i = 0;
                    Iterator it4 = iterable.iterator();
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        int i5 = i + 1;
                        if (i < 0) {
                            Lists.failIndexOverflow();
                            throw null;
                        }
                        int intValue8 = ((Number) next4).intValue();
                        boolean z4 = selectionState.getSelectedIndex() == i;
                        boolean changed4 = composer4.instanceChanged(hasView) | composer4.valueChanged(selectionState) | composer4.intChanged(i);
                        Object remembered4 = composer4.getRemembered();
                        if (changed4 || remembered4 == emptyMarker) {
                            remembered4 = new SelectIndexAction(hasView, selectionState, i, (byte) 3);
                            composer4.setRemembered(remembered4);
                        }
                        SettingsComponents.ToggleRowWithDefault(z4, (FloatSupplier) remembered4, null, false, SchemaTypeMapper.rememberState(-1277826357, new IndexLabelContent(intValue8, (byte) 8), composer4), 0L, ColorUtils.withAlpha(0.8f, ((ContentColors) composer4.read(LocalContentColor.key)).content), composer4, 24576, 364);
                        i = i5;
                    }
                } else {
                    composer4.skipGroup();
                }
                return unit;
        }
    }
}
