/*
 * Packs two captured values and a boolean into one two-argument callback whose invoke, chosen by
 * kind, renders a particular composable row or screen. Most kinds cast first and second to the
 * types that row takes, pass the flag along, and compute changed flags with
 * IntUtil.updateChangedFlags from a fixed constant. Kinds 4 and 17 instead read the second
 * argument as changed bits and skip the group when the composer says it need not run. Otherwise
 * they build remembered or state-backed content themselves. Each constructor fixes or accepts the
 * kind and must fill the slots the matching branch casts.
 */
package unnamed;

import com.tordanex.android.R;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlock2 implements SuspendFunction2 {
    /**
     * Kinds 0 through 19 have their own case; any other value reaches the default branch, which
     * renders an action row.
     */
    public final byte kind;
    public final Object first;

    public final Object second;
    /**
     * Most branches pass this on as a boolean; kinds 14 and 19 pass it as the int 1 or 0 instead.
     */
    public final boolean flag;

    /**
     * n is not stored; the supplier goes into second and the object into first.
     */
    public ComposeBlock2(byte kind, int n, FloatSupplier floatSupplier, Object object, boolean bl) {
        this.kind = kind;
        this.flag = bl;
        this.second = floatSupplier;
        this.first = object;
    }

    /**
     * Kind 14: a non-zero n sets the flag, and n2 is not stored.
     */
    public ComposeBlock2(Filter filter, int n, Brush brush, int n2) {
        this.kind = 14;
        this.first = filter;
        this.flag = n != 0;
        this.second = brush;
    }

    /**
     * Kind 19: the provider goes into first and the string into second; n2 is not stored, and a
     * non-zero n sets the flag.
     */
    public ComposeBlock2(int n2, int n, ConfigProvider configProvider, String string) {
        this.kind = 19;
        this.first = configProvider;
        this.second = string;
        this.flag = n != 0;
    }

    /**
     * Kind 4: a setter and a label for the switch row.
     */
    public ComposeBlock2(ValueSetter valueSetter, String string, boolean bl) {
        this.kind = 4;
        this.first = valueSetter;
        this.second = string;
        this.flag = bl;
    }

    /**
     * Caller-chosen kind with the object in first and object2 in second; n is not stored.
     */
    public ComposeBlock2(Object object, boolean bl, Object object2, int n, byte by) {
        this.kind = by;
        this.first = object;
        this.flag = bl;
        this.second = object2;
    }

    /**
     * Kind 10: the repository goes into first and the item into second; n is not stored.
     */
    public ComposeBlock2(BookmarkRepository2 keyDispatcher, AnnotatedItem items, boolean bl, int n) {
        this.kind = 10;
        this.first = keyDispatcher;
        this.second = items;
        this.flag = bl;
    }

    /**
     * Kind 17: captures the view model and setter for the titled screen.
     */
    public ComposeBlock2(boolean bl, TafsirViewModel tvm, ValueSetter valueSetter) {
        this.kind = 17;
        this.flag = bl;
        this.first = tvm;
        this.second = valueSetter;
    }

    /**
     * Same slots as the object-first form, with the boolean given first; n is not stored.
     */
    public ComposeBlock2(boolean bl, Object object, Object object2, int n, byte by) {
        this.kind = by;
        this.flag = bl;
        this.first = object;
        this.second = object2;
    }

    // Dispatches to the composable selected by kind, passing the captured values.
    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Converted to 0 or 1 once, so each branch can pass either a boolean or an int.
        int flag = this.flag ? 1 : 0;
        switch (kind) {
            case 0: {
                ConfigHolder holder = (ConfigHolder) first;
                Function0 localOnly = (Function0) second;
                ComposeContent composer = (ComposeContent) object;
                SettingsRows.configHolderRow(holder, flag != 0, localOnly, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                EmittableBox receiver = (EmittableBox) first;
                Function1 action = (Function1) second;
                ComposeContent composer = (ComposeContent) object;
                UiHelper.boxRow(receiver, flag != 0, action, composer, IntUtil.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                QuranRepository context = (QuranRepository) first;
                Function0 item = (Function0) second;
                ComposeContent composer = (ComposeContent) object;
                QuranItems.repositoryRow(context, flag != 0, item, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                VerseRef verseRef = (VerseRef) first;
                Function0 expanded = (Function0) second;
                ComposeContent composer = (ComposeContent) object;
                VerseItems.verseRow(verseRef, flag != 0, expanded, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                ValueSetter valueSetter = (ValueSetter) first;
                String message = (String) second;
                ComposeContent composer = (ComposeContent) object;
                int changed = (Integer) object2;
                // Bit 0 of changed, and whether bits 0 to 1 equal 2, tell the composer whether
                // this group must run. For example, changed 2 yields shouldExecute(0, false) and
                // changed 3 yields shouldExecute(1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback is rebuilt only when the setter changed since the previous
                    // composition or nothing has been remembered yet; otherwise the stored object
                    // is reused.
                    boolean setterChanged = composer.changed(valueSetter);
                    Object remembered = composer.rememberedValue();
                    if (setterChanged || remembered == ComposeContent.EMPTY) {
                        remembered = new SetterCallback(valueSetter, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // The switch gets the remembered callback plus state content built from the
                    // message and the flag; the remaining arguments are null or false.
                    ComposeResources.renderSwitch((Function0) remembered, null, false, null, null,
                            ComposableBlock.rememberState(-145689818, new AutoBackupSettingsLambda(message, flag != 0, (byte) 1), composer),
                            composer, 1572864, 62);
                } else {
                    // When no work is needed, the composer skips to the end of this group and
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Set set = (Set) first;
                Function1 action = (Function1) second;
                ComposeContent composer = (ComposeContent) object;
                ImportExportScreens.renderSelectionList(flag != 0, set, action, composer, IntUtil.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                TransferOption option = (TransferOption) first;
                Function1 action = (Function1) second;
                ComposeContent composer = (ComposeContent) object;
                ImportExportScreens.renderOptionItem(option, flag != 0, action, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                DialogState dialogState = (DialogState) first;
                Function0 dialogOptions = (Function0) second;
                ComposeContent composer = (ComposeContent) object;
                DialogItems.dialogContent(dialogState, flag != 0, dialogOptions, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                TafsirInfoModel item = (TafsirInfoModel) first;
                Function0 expanded = (Function0) second;
                ComposeContent composer = (ComposeContent) object;
                TafsirItems.tafsirRow(item, flag != 0, expanded, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                SearchHolder searchState = (SearchHolder) first;
                Function1 action = (Function1) second;
                ComposeContent composer = (ComposeContent) object;
                SearchItems.searchRow(searchState, flag != 0, action, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                BookmarkRepository2 repo = (BookmarkRepository2) first;
                AnnotatedItem item = (AnnotatedItem) second;
                ComposeContent composer = (ComposeContent) object;
                BookmarkItems.bookmarkRow(repo, item, flag != 0, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                QuranRepository repo = (QuranRepository) first;
                PlaybackState state = (PlaybackState) second;
                ComposeContent composer = (ComposeContent) object;
                QuranItems.playbackRow(repo, flag != 0, state, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Function0 item = (Function0) second;
                Modifier eventHandlers = (Modifier) first;
                ComposeContent composer = (ComposeContent) object;
                // Unlike the other branches, this call takes the changed flags first and the
                // modifier and flag last.
                ScreenScaffolds.configScreen(IntUtil.updateChangedFlags(385), item, composer, eventHandlers, flag != 0);
                return unit;
            }
            case 13: {
                ToolbarState toolbarState = (ToolbarState) first;
                Function2 product = (Function2) second;
                ComposeContent composer = (ComposeContent) object;
                UiHelper.toolbarRow(toolbarState, flag != 0, product, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Filter filter = (Filter) first;
                Brush content = (Brush) second;
                ComposeContent composer = (ComposeContent) object;
                // Passes the flag as the int 0 or 1, with changed flags computed from 3073.
                FilterItems.filterRow(filter, flag, content, composer, IntUtil.updateChangedFlags(3073));
                return unit;
            }
            case 15: {
                Function0 expanded = (Function0) second;
                Function0 visible = (Function0) first;
                ComposeContent composer = (ComposeContent) object;
                SettingsRows.expandableRow(flag != 0, expanded, visible, composer, IntUtil.updateChangedFlags(49));
                return unit;
            }
            case 16: {
                FontState fontState = (FontState) first;
                Function1 action = (Function1) second;
                ComposeContent composer = (ComposeContent) object;
                FontItems.fontRow(flag != 0, fontState, action, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                TafsirViewModel tafsirViewModel = (TafsirViewModel) first;
                ValueSetter valueSetter = (ValueSetter) second;
                ComposeContent composer = (ComposeContent) object;
                int modifier = (Integer) object2;
                // Same execution check as kind 4, based on the changed bits in the second
                // argument.
                if (composer.shouldExecute(modifier & 1, (modifier & 3) != 2)) {
                    // A titled screen using the tafsir title string, whose body captures the flag,
                    // the view model and the setter.
                    ScreenScaffolds.titledScreen(ComposeResources.stringResource(R.string.strTitleTafsir, composer), null, 0L, 0L, null, null, null, 0.0F, false,
                            ComposableBlock.rememberState(-888247116, new TafsirLambda(flag != 0, tafsirViewModel, valueSetter, (byte) 3), composer),
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                SelectionAnchor anchor = (SelectionAnchor) first;
                Info state = (Info) second;
                ComposeContent composer = (ComposeContent) object;
                SelectionItems.selectionHandle(flag != 0, anchor, state, composer, IntUtil.updateChangedFlags(7));
                return unit;
            }
            case 19: {
                Modifier config = (Modifier) first;
                String text = (String) second;
                ComposeContent composer = (ComposeContent) object;
                // Also passes the flag as an int, putting the changed flags first and the text
                // last.
                ConfigLabels.configLabel(IntUtil.updateChangedFlags(49), flag, composer, config, text);
                return unit;
            }
            // Reached by kind 20 and any higher or negative kind; first holds the action and
            // second the label.
            default: {
                Function1 action = (Function1) first;
                String string = (String) second;
                ComposeContent composer = (ComposeContent) object;
                ActionItems.actionRow(flag != 0, action, string, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
