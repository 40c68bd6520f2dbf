/*
 * Builds the expanded screen of a recitation audio player as composable functions written against
 * a Compose-style composer, plus a reader controls bar. expandedPlayer owns the screen state and
 * hands it to ExpandedPlayerContent: the Controls/Spotlight mode, a pager created from that mode's
 * ordinal, header visibility with its fade, and six saveable Boolean flags for the option sheets
 * and the more-options popup. topBar, modeSelector, playbackControls, progressSlider and
 * playbackOptions follow one protocol: open a restart group, fold their inputs into a dirty bit
 * mask, skip the body when nothing changed, emit layout nodes, and register a block that
 * re-invokes them with the same arguments. Click handlers are kept in the composer's slots and
 * rebuilt only when an input they capture has changed. The option cards and the sheets or popup
 * they open share the same Boolean flags. statusRow, controlRow, renderModeTabs and
 * renderExpandedHeader forward to the main methods under other names.
 */
package unnamed;
import kotlin.enums.EnumEntries;

import kotlin.ranges.RangesKt;
import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.view.View;

import com.tordanex.android.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no instance state: every member is static, so the class works only as a namespace for
 * these composables and their shared colors.
 */
public abstract class PlayerControlsUi {
    /**
     * Set to 0 in the static block; none of the methods below read it.
     */
    public static final int stable;
    /**
     * Computed once in the static block; playbackOptions draws the more-options popup background
     * with it at 80% alpha.
     */
    public static final long blackColor;
    /**
     * Text color for the mode tab labels and the time labels. Unselected tabs dim it to 55% alpha
     * and the time labels to 70%.
     */
    public static final long contentColor;
    /** The color of the secondary transport buttons (skip, replay), white like the other player content. */
    public static final long secondaryColor = ColorValue.WHITE;
    /** The zero the expanded player's mode switch reads (SuspendTaskContinuation kind 5); read and unused. */
    public static final int zero = 0;

    static {
        stable = 0;
        blackColor = ft2.f(4278190080L);
        int colorsStable = Colors.STABLE;
        contentColor = ColorValue.WHITE;
    }

    /**
     * Lays out the option grid under the player: a column with two rows of two cards each (reciter
     * and audio option, then playback count and a more-options button that anchors a popup). Below
     * the column it hosts the reciter, audio-option, playback-count, speed and repeat sheets. Each
     * ValueSetter holds a Boolean: a card's click handler is built around the same flag that the
     * matching sheet reads as its visibility and clears through its dismiss handler. changed
     * carries the caller's per-argument flags in three-bit slots.
     */
    public static final void playbackOptions(RecitationAudioDispatcher dispatcher, ValueSetter reciterSheetVisible, ValueSetter audioOptionSheetVisible, ValueSetter playbackCountSheetVisible, ValueSetter moreOptionsVisible, ValueSetter speedSheetVisible, ValueSetter repeatSheetVisible, ComposeContent composer, int changed) {
        // Opens the group that endRestartGroup closes at the end of the method; both the run
        // branch and the skip branch must reach that call so the slot table stays balanced.
        composer.startRestartGroup(524289378);
        // Each argument gets a three-bit slot, starting at bit 1: 4, 32, 256 and so on mean
        // "differs from the last composition", and 2, 16, 128 mean "same". The dispatcher is
        // compared by instance; the six flags are compared with changed. Bit 0 comes from the
        // caller's changed and forces a run.
        int dirty = changed | (composer.changedInstance(dispatcher) ? 4 : 2) | (composer.changed(reciterSheetVisible) ? 32 : 16) | (composer.changed(audioOptionSheetVisible) ? 256 : 128) | (composer.changed(playbackCountSheetVisible) ? 2048 : 1024)
                | (composer.changed(moreOptionsVisible) ? 16384 : 8192) | (composer.changed(speedSheetVisible) ? 131072 : 65536) | (composer.changed(repeatSheetVisible) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the "same" bit of each of the seven slots, and 599186 =
        // 2+16+128+1024+8192+65536+524288 is the value when every slot says "same" and bit 0 is
        // clear. Only in that case is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocaleProvider localeProvider = (LocaleProvider) composer.consume(LocaleLocals.localeProvider);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The recite mode decides both the audio-option label and whether the playback-count
            // card shows a count or the not-supported text.
            PlaybackMode reciteMode = Scroll.rememberReciteMode(composer);
            Easing easing = Easing.INSTANCE;
            // Stored playback speed, 1.0 when unset; it is only shown here, formatted as speedText
            // for the popup.
            float playbackSpeed = ((Number) Easing.rememberPreference(SettingKeys.playbackSpeedKey.key, 1.0F, composer, 48)).floatValue();
            Preferences.Key repeatModeKey = SettingKeys.repeatModeKey.key;
            RepeatMode.entries.getClass();
            // The repeat mode is stored as its key string; a missing value reads as
            // RepeatMode.Default.key before fromKey maps it back to an enum.
            RepeatMode repeatMode = RepeatMode.fromKey((String) Easing.rememberPreference(repeatModeKey, RepeatMode.Default.key, composer, 48));
            // Stored count of extra plays, 0 when unset. A negative stored value is treated as 0
            // so the labels below never show less than once.
            int playbackCount = ((Number) Easing.rememberPreference(SettingKeys.playbackCountKey.key, 0, composer, 48)).intValue();
            if (playbackCount < 0) {
                playbackCount = 0;
            }
            // The reciter card shows this name as its subtitle.
            String reciterName = ReciterPreferences.shared.of(context).displayName(composer);
            int reciteOrdinal = reciteMode.ordinal();
            // Ordinal 1 maps to the translation-only label, ordinal 2 to the
            // Arabic-and-translation label, and every other ordinal to the Arabic-only label.
            int audioOptionRes = reciteOrdinal != 1 ? reciteOrdinal != 2 ? R.string.audioOnlyArabic : R.string.audioBothArabicTranslation
                    : R.string.audioOnlyTranslation;
            // 1 only for PlaybackMode.ONLY_QURAN; any other mode makes the playback-count card
            // read as not supported.
            int onlyQuran = reciteMode == PlaybackMode.ONLY_QURAN ? 1 : 0;
            // Formats with the provider's locale, so a speed of 1.5 shows as 1.5x, or as 1,5x in a
            // locale that uses a comma as the decimal separator.
            String speedText = String.format(localeProvider.getLocale(), "%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(playbackSpeed)}, 1));
            int repeatOrdinal = repeatMode.ordinal();
            int repeatRes;
            // Ordinal 0 gives the stop-playback label, 1 play-next-surah, and 2
            // repeat-current-surah. Any other ordinal goes to WhenBranches.noMatch and the method
            // returns there.
            if (repeatOrdinal != 0) {
                if (repeatOrdinal != 1) {
                    if (repeatOrdinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    repeatRes = R.string.repeatCurrentSurah;
                } else {
                    repeatRes = R.string.playNextSurah;
                }
            } else {
                repeatRes = R.string.stopPlayback;
            }
            EmptyModifier fill = EmptyModifier.INSTANCE;
            // The outer column fills the width. Its padding uses 24 in the second position, while
            // each row below uses 24 in the first position.
            Modifier columnModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(fill, 1.0F), 0.0F, 24.0F, 1);
            // Rows inside the column are spaced 8 apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), NodeKeys.columnAlignment, composer, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // started, because they describe the position the new node occupies.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ClickModifiers.COMPANION.getClass();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only updated by the setters that follow.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied in this order for every
            // node in the file; syncNode sits between the key hash and the modifier.
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.syncNode(composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            OffsetReducer arrangementAlignment = NodeKeys.rowArrangementAlignment;
            // Both rows space their cards 8 apart and center them vertically; each card gets
            // weight 1, so the two cards split the row width equally.
            SpacedArrangement firstRowArrangement = new SpacedArrangement(8.0F, true, new ThemeColorHolder(arrangementAlignment, (byte) 1));
            VerticalAlignment rowAlignment = NodeKeys.rowCenterAlignment;
            Modifier firstRowModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(fill, 1.0F), 24.0F, 0.0F, 2);
            RowMeasurePolicy firstRowPolicy = RowLayout.rowMeasurePolicy(firstRowArrangement, rowAlignment, composer, 54);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope firstRowLocalMap = composer.currentLocalMap();
            Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, firstRowPolicy);
            ComposeNodes.set(setLocalMap, composer, firstRowLocalMap);
            ComposerUtils.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, firstRowMaterialized);
            String reciterTitle = ComposeNodes.stringResource(R.string.strTitleSelectReciter, composer);
            Object micIcon = ComposeUtils.painter(R.drawable.ic_mic, 6, composer);
            Modifier reciterModifier = RowScopeHelpers.weight(fill, 1.0F);
            // Isolates the reciter flag's slot, bits 4 to 6. A value of 32 means the caller passed
            // a different ValueSetter, so the remembered click handler must be rebuilt to capture
            // the new one.
            int reciterFlags = dirty & 0x70;
            int reciterChanged = reciterFlags == 32 ? 1 : 0;
            // rememberedValue returns ComposeContent.EMPTY the first time this slot is read;
            // otherwise it returns the handler stored by updateRememberedValue on an earlier pass.
            Object onReciterClick = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            if (reciterChanged != 0 || onReciterClick == empty) {
                onReciterClick = new DispatchLambdaStarter(reciterSheetVisible, (byte) 16);
                composer.updateRememberedValue(onReciterClick);
            }
            // The reciter card: title, reciter name as subtitle, microphone icon, and a click
            // handler built around reciterSheetVisible.
            StringFormats.optionItem(reciterModifier, reciterTitle, reciterName, micIcon, (Function0) onReciterClick, composer, 4096, 0);
            String audioOptionTitle = ComposeNodes.stringResource(R.string.audioOption, composer);
            String audioOptionText = ComposeNodes.stringResource(audioOptionRes, composer);
            Object settingsIcon = ComposeUtils.painter(R.drawable.dr_icon_settings, 6, composer);
            Modifier audioOptionModifier = RowScopeHelpers.weight(fill, 1.0F);
            // Slot for audioOptionSheetVisible (bits 7 to 9); 256 marks it as changed and triggers
            // a rebuild of the audio-option click handler.
            int audioOptionFlags = dirty & 0x380;
            int audioOptionChanged = audioOptionFlags == 256 ? 1 : 0;
            Object onAudioOptionClick = composer.rememberedValue();
            if (audioOptionChanged != 0 || onAudioOptionClick == empty) {
                onAudioOptionClick = new DispatchLambdaStarter(audioOptionSheetVisible, (byte) 18);
                composer.updateRememberedValue(onAudioOptionClick);
            }
            // Same card layout as the reciter card, with the recite-mode label as its subtitle.
            StringFormats.optionItem(audioOptionModifier, audioOptionTitle, audioOptionText, settingsIcon, (Function0) onAudioOptionClick, composer, 4096, 0);
            // Closes the first row's node; the second row is emitted as a sibling inside the same
            // column.
            composer.endGroup(true);
            SpacedArrangement secondRowArrangement = new SpacedArrangement(8.0F, true, new ThemeColorHolder(arrangementAlignment, (byte) 1));
            Modifier secondRowModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(fill, 1.0F), 24.0F, 0.0F, 2);
            RowMeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(secondRowArrangement, rowAlignment, composer, 54);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope secondRowLocalMap = composer.currentLocalMap();
            Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, secondRowPolicy);
            ComposeNodes.set(setLocalMap, composer, secondRowLocalMap);
            ComposerUtils.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, secondRowMaterialized);
            String playbackCountTitle = ComposeNodes.stringResource(R.string.playbackCount, composer);
            Object repeatIcon = ComposeUtils.painter(R.drawable.ic_repeat, 6, composer);
            String playbackCountText;
            // Picks the subtitle. Any mode other than Quran only gives the not-supported text.
            // Otherwise a stored 0 gives once, 1 gives twice, and larger n gives nTimes filled
            // with n + 1, so a stored 3 reads as four times.
            if (onlyQuran == 0) {
                // Each label branch uses its own group key, so switching between branches replaces
                // the group instead of reusing another branch's slots.
                playbackCountText = InlineHelpers.groupString(composer, -1715884138, R.string.notSupported, composer, false);
            } else if (playbackCount == 0) {
                playbackCountText = InlineHelpers.groupString(composer, -1715881650, R.string.once, composer, false);
            } else if (playbackCount == 1) {
                playbackCountText = InlineHelpers.groupString(composer, -1715879409, R.string.twice, composer, false);
            } else {
                // The formatted case opens its replace group directly, with its own key, because
                // it passes an argument to the string.
                composer.startReplaceGroup(-1715877494);
                playbackCountText = StringResources.formatted(R.string.nTimes, new Object[]{playbackCount + 1}, composer);
                composer.endGroup(false);
            }
            Modifier playbackCountModifier = RowScopeHelpers.weight(fill, 1.0F);
            // Slot for playbackCountSheetVisible (bits 10 to 12); 2048 marks it as changed.
            int playbackCountFlags = dirty & 0x1c00;
            int playbackCountChanged = playbackCountFlags == 2048 ? 1 : 0;
            Object onPlaybackCountClick = composer.rememberedValue();
            if (playbackCountChanged != 0 || onPlaybackCountClick == empty) {
                onPlaybackCountClick = new DispatchLambdaStarter(playbackCountSheetVisible, (byte) 19);
                composer.updateRememberedValue(onPlaybackCountClick);
            }
            StringFormats.optionItem(playbackCountModifier, playbackCountTitle, playbackCountText, repeatIcon, (Function0) onPlaybackCountClick, composer, 4096, 0);
            Modifier moreOptionsModifier = RowScopeHelpers.weight(fill, 1.0F);
            // Wraps the more-options button in a box that shares the row's weight. The popup
            // emitted below therefore has this box as its parent, in the same cell as the button.
            ColumnMeasurePolicy moreOptionsPolicy = Boxes.boxMeasurePolicy(NodeKeys.boxStart, false);
            int moreOptionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope moreOptionsLocalMap = composer.currentLocalMap();
            Modifier moreOptionsMaterialized = ModifierMaterializer.materialize(composer, moreOptionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, moreOptionsPolicy);
            ComposeNodes.set(setLocalMap, composer, moreOptionsLocalMap);
            ComposerUtils.setKeyHash(moreOptionsKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, moreOptionsMaterialized);
            String moreOptionsTitle = ComposeNodes.stringResource(R.string.moreOptions, composer);
            Object menuIcon = ComposeUtils.painter(R.drawable.dr_icon_menu, 6, composer);
            // Slot for moreOptionsVisible (bits 13 to 15); 16384 marks it as changed. The open
            // handler and the dismiss handler below both capture this same flag.
            int moreOptionsFlags = dirty & 0xe000;
            int moreOptionsChanged = moreOptionsFlags == 16384 ? 1 : 0;
            Object onMoreOptionsClick = composer.rememberedValue();
            if (moreOptionsChanged != 0 || onMoreOptionsClick == empty) {
                onMoreOptionsClick = new DispatchLambdaStarter(moreOptionsVisible, (byte) 20);
                composer.updateRememberedValue(onMoreOptionsClick);
            }
            // Called with a null modifier and no subtitle, and 5 as its last argument instead of
            // 0.
            StringFormats.optionItem(null, moreOptionsTitle, null, menuIcon, (Function0) onMoreOptionsClick, composer, 4096, 5);
            // The popup is shown while this flag is true; the button's handler and the popup's
            // dismiss handler both act on it.
            boolean moreOptionsExpanded = (Boolean) moreOptionsVisible.getValue();
            CornerShape menuShape = CornerShape.rounded(12.0F);
            // Popup fill is the static black at 80% alpha, with a one-unit white border at 25%
            // alpha and a corner radius of 12.
            long menuColor = ColorValue.withAlpha(0.8F, PlayerControlsUi.blackColor);
            BorderStroke menuBorder = ClickableLabel.border(1.0F, ColorValue.withAlpha(0.25F, ColorValue.WHITE));
            int dismissChanged = moreOptionsFlags == 16384 ? 1 : 0;
            Object onMoreOptionsDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || onMoreOptionsDismiss == empty) {
                onMoreOptionsDismiss = new DispatchLambdaStarter(moreOptionsVisible, (byte) 11);
                composer.updateRememberedValue(onMoreOptionsDismiss);
            }
            // The popup content receives the flag that closes it, the speed and repeat sheet flags
            // it can open, and the already formatted speed text and repeat label, so it reads no
            // preferences itself.
            SwitchDefaults.popup(moreOptionsExpanded, (Function0) onMoreOptionsDismiss, null, 1086324736L, null, null, menuShape, menuColor, 0.0F, menuBorder,
                    ComposableBlock.rememberState(-901198874, new MoreOptionsContent(moreOptionsVisible, speedSheetVisible, repeatSheetVisible, speedText, repeatRes), composer), composer, 905972736, 54, 52);
            // Reused below as the "changed" result for the repeat sheet check.
            int changedFlag = 1;
            // Closes, in order, the more-options box, the second row and the outer column; the
            // sheets below are emitted after the column rather than inside it.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            boolean reciterSheetShown = (Boolean) reciterSheetVisible.getValue();
            int reciterDismissChanged = reciterFlags == 32 ? 1 : 0;
            Object onReciterDismiss = composer.rememberedValue();
            if (reciterDismissChanged != 0 || onReciterDismiss == empty) {
                onReciterDismiss = new DispatchLambdaStarter(reciterSheetVisible, (byte) 12);
                composer.updateRememberedValue(onReciterDismiss);
            }
            Function0 reciterDismiss = (Function0) onReciterDismiss;
            // Keeps only the dispatcher's slot (bits 1 to 3). The dispatcher is the first argument
            // of each sheet, so the sheet can use this value directly as its own slot-0 flags.
            int dispatcherFlags = dirty & 0xe;
            // The reciter sheet reads the same flag the reciter card sets, and gets a dismiss
            // handler that captures it.
            ToggleLayouts.reciterSheet(dispatcher, reciterSheetShown, reciterDismiss, composer, dispatcherFlags);
            boolean audioOptionSheetShown = (Boolean) audioOptionSheetVisible.getValue();
            int audioOptionDismissChanged = audioOptionFlags == 256 ? 1 : 0;
            Object onAudioOptionDismiss = composer.rememberedValue();
            if (audioOptionDismissChanged != 0 || onAudioOptionDismiss == empty) {
                onAudioOptionDismiss = new DispatchLambdaStarter(audioOptionSheetVisible, (byte) 13);
                composer.updateRememberedValue(onAudioOptionDismiss);
            }
            ComposeHelper.audioOptionSheet(dispatcher, audioOptionSheetShown, (Function0) onAudioOptionDismiss, composer, dispatcherFlags);
            boolean playbackCountSheetShown = (Boolean) playbackCountSheetVisible.getValue();
            int playbackCountDismissChanged = playbackCountFlags == 2048 ? 1 : 0;
            Object onPlaybackCountDismiss = composer.rememberedValue();
            if (playbackCountDismissChanged != 0 || onPlaybackCountDismiss == empty) {
                onPlaybackCountDismiss = new DispatchLambdaStarter(playbackCountSheetVisible, (byte) 14);
                composer.updateRememberedValue(onPlaybackCountDismiss);
            }
            CountSheets.playbackCountSheet(dispatcher, playbackCountSheetShown, (Function0) onPlaybackCountDismiss, composer, dispatcherFlags);
            boolean speedSheetShown = (Boolean) speedSheetVisible.getValue();
            // Slot for speedSheetVisible is bits 16 to 18; 131072 marks it as changed.
            int speedDismissChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object onSpeedDismiss = composer.rememberedValue();
            if (speedDismissChanged != 0 || onSpeedDismiss == empty) {
                onSpeedDismiss = new DispatchLambdaStarter(speedSheetVisible, (byte) 15);
                composer.updateRememberedValue(onSpeedDismiss);
            }
            ValueSetter.playbackSpeedSheet(dispatcher, speedSheetShown, (Function0) onSpeedDismiss, composer, dispatcherFlags);
            boolean repeatSheetShown = (Boolean) repeatSheetVisible.getValue();
            // Slot for repeatSheetVisible is bits 19 to 21; 1048576 marks it as changed, in which
            // case changedFlag (1) is used.
            int repeatDismissChanged = (dirty & 0x380000) != 1048576 ? 0 : changedFlag;
            Object onRepeatDismiss = composer.rememberedValue();
            if (repeatDismissChanged != 0 || onRepeatDismiss == empty) {
                onRepeatDismiss = new DispatchLambdaStarter(repeatSheetVisible, (byte) 17);
                composer.updateRememberedValue(onRepeatDismiss);
            }
            Effects.repeatModeSheet(dispatcher, repeatSheetShown, (Function0) onRepeatDismiss, composer, dispatcherFlags);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the nodes from the
            // last pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the scope receives a block that re-invokes this method with the original
        // changed, not dirty, so the comparisons are redone on restart.
        RestartScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new DeviceModuleWakeLockSource(dispatcher, reciterSheetVisible, audioOptionSheetVisible, playbackCountSheetVisible, moreOptionsVisible, speedSheetVisible, repeatSheetVisible, changed);
        }
    }

    /**
     * Root of the expanded player. It creates the screen state once per composition and passes all
     * of it, together with the options block and the caller's callbacks, to ExpandedPlayerContent
     * inside a full-size box. onClose and onOpenInReader are invoked by the content and by topBar,
     * not here.
     */
    public static final void expandedPlayer(RecitationServiceState recitationServiceState, boolean playing, boolean loading, RecitationAudioDispatcher dispatcher, Function0 onClose, Function1 onOpenInReader, ComposeContent composer, int changed) {
        // Calling getClass on a null argument throws NullPointerException, so
        // recitationServiceState, dispatcher and onClose are rejected before any group is opened;
        // onOpenInReader is not checked this way.
        recitationServiceState.getClass();
        dispatcher.getClass();
        onClose.getClass();
        composer.startRestartGroup(1445861256);
        // Six arguments in six three-bit slots; playing and loading are compared as primitive
        // booleans, and the dispatcher and the callbacks by instance.
        int dirty = changed | (composer.changed(recitationServiceState) ? 4 : 2) | (composer.changedBoolean(playing) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changedInstance(dispatcher) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onOpenInReader) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's "same" bit; 74898 = 2+16+128+1024+8192+65536 is the
        // value when all six report "same" and no run is forced.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Request currentVerse = recitationServiceState.currentVerse;
            Object modeValue = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            // The mode state is created once, starting in Controls, and survives recomposition
            // through this slot; it is not saveable like the sheet flags further down.
            if (modeValue == empty) {
                modeValue = MutableState.mutableStateOf(ExpandedPlayerMode.Controls);
                composer.updateRememberedValue(modeValue);
            }
            ValueSetter mode = (ValueSetter) modeValue;
            // The mode's ordinal, read on this pass, is passed to rememberPager, with the
            // page-count lambda as the last argument.
            int modeOrdinal = ((ExpandedPlayerMode) mode.getValue()).ordinal();
            Object pageCountValue = composer.rememberedValue();
            // The page-count lambda captures nothing, so it is built once and never rebuilt.
            if (pageCountValue == empty) {
                pageCountValue = new InitLambda((byte) 23);
                composer.updateRememberedValue(pageCountValue);
            }
            PagerState pagerState = PagerStates.rememberPager(modeOrdinal, 384, 2, (Function0) pageCountValue, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope for the composition, handed to the content for work started
                // from click handlers.
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object headerVisibleValue = composer.rememberedValue();
            // Starts true; the fade below only reaches 0 when the mode is Spotlight and this flag
            // has been set to false.
            if (headerVisibleValue == empty) {
                headerVisibleValue = MutableState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(headerVisibleValue);
            }
            ValueSetter headerVisible = (ValueSetter) headerVisibleValue;
            // The header fades out only in spotlight mode while it is hidden
            MutableState headerAlpha = Animations.animateFloat((ExpandedPlayerMode) mode.getValue() == ExpandedPlayerMode.Spotlight && !((Boolean) headerVisible.getValue()).booleanValue() ? 0.0F
                    : 1.0F, ClickableLabel.tween(220, 6, null), "expanded_player_header_visibility", composer, 3120, 20);
            // Using the current page as the effect key restarts the page effect every time the
            // pager settles on another page.
            Integer currentPage = pagerState.getCurrentPage();
            boolean pagerChanged = composer.changed(pagerState);
            Object pageEffect = composer.rememberedValue();
            // The effect captures pagerState and the mode state; it is rebuilt if the composer
            // reports a different pager.
            if (pagerChanged || pageEffect == empty) {
                pageEffect = new CounterLambda(pagerState, mode, null, (byte) 5);
                composer.updateRememberedValue(pageEffect);
            }
            Effects.launchedEffect((Function2) pageEffect, composer, currentPage);
            ExpandedPlayerMode currentMode = (ExpandedPlayerMode) mode.getValue();
            boolean pagerChanged2 = composer.changed(pagerState);
            Object modeEffect = composer.rememberedValue();
            if (pagerChanged2 || modeEffect == empty) {
                // The mode effect also captures headerVisible. Keying it on the current mode
                // restarts it on every mode switch.
                modeEffect = new ContinuationLambda(pagerState, mode, headerVisible, null, (byte) 22);
                composer.updateRememberedValue(modeEffect);
            }
            Effects.launchedEffect((Function2) modeEffect, composer, currentMode);
            View view = (View) composer.consume(AndroidLocals.view);
            // In edit mode (a layout preview), the view effect is skipped. The two branches use
            // distinct replace-group keys so switching between them does not mix their slots.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-573007224);
                boolean viewChanged = composer.changedInstance(view);
                Object viewEffectValue = composer.rememberedValue();
                if (viewChanged || viewEffectValue == empty) {
                    viewEffectValue = new ViewCleanupLambda(view, (byte) 29);
                    composer.updateRememberedValue(viewEffectValue);
                }
                Function1 viewEffect = (Function1) viewEffectValue;
                // Keyed on the single Unit value, so the effect is set up once when it enters
                // composition and disposed only when it leaves.
                Effects.disposableEffect(UnitValue.INSTANCE, viewEffect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-572374886);
                composer.endGroup(false);
            }
            // An empty input array means the saved value is never reset by inputs; each of the six
            // flags survives configuration changes and is recreated only through its init lambda.
            Object[] reciterSheetInputs = new Object[0];
            Object reciterSheetInit = composer.rememberedValue();
            if (reciterSheetInit == empty) {
                reciterSheetInit = new InitLambda((byte) 24);
                composer.updateRememberedValue(reciterSheetInit);
            }
            ValueSetter reciterSheetVisible = (ValueSetter) ComposeUtils.rememberSaveable(reciterSheetInputs, (Function0) reciterSheetInit, composer, 48);
            Object[] audioOptionSheetInputs = new Object[0];
            Object audioOptionSheetInit = composer.rememberedValue();
            if (audioOptionSheetInit == empty) {
                audioOptionSheetInit = new InitLambda((byte) 25);
                composer.updateRememberedValue(audioOptionSheetInit);
            }
            ValueSetter audioOptionSheetVisible = (ValueSetter) ComposeUtils.rememberSaveable(audioOptionSheetInputs, (Function0) audioOptionSheetInit, composer, 48);
            Object[] playbackCountSheetInputs = new Object[0];
            Object playbackCountSheetInit = composer.rememberedValue();
            if (playbackCountSheetInit == empty) {
                playbackCountSheetInit = new InitLambda((byte) 26);
                composer.updateRememberedValue(playbackCountSheetInit);
            }
            ValueSetter playbackCountSheetVisible = (ValueSetter) ComposeUtils.rememberSaveable(playbackCountSheetInputs, (Function0) playbackCountSheetInit, composer, 48);
            Object[] moreOptionsInputs = new Object[0];
            Object moreOptionsInit = composer.rememberedValue();
            if (moreOptionsInit == empty) {
                moreOptionsInit = new InitLambda((byte) 27);
                composer.updateRememberedValue(moreOptionsInit);
            }
            ValueSetter moreOptionsVisible = (ValueSetter) ComposeUtils.rememberSaveable(moreOptionsInputs, (Function0) moreOptionsInit, composer, 48);
            Object[] speedSheetInputs = new Object[0];
            Object speedSheetInit = composer.rememberedValue();
            if (speedSheetInit == empty) {
                speedSheetInit = new InitLambda((byte) 28);
                composer.updateRememberedValue(speedSheetInit);
            }
            ValueSetter speedSheetVisible = (ValueSetter) ComposeUtils.rememberSaveable(speedSheetInputs, (Function0) speedSheetInit, composer, 48);
            Object[] repeatSheetInputs = new Object[0];
            Object repeatSheetInit = composer.rememberedValue();
            if (repeatSheetInit == empty) {
                repeatSheetInit = new InitLambda((byte) 29);
                composer.updateRememberedValue(repeatSheetInit);
            }
            ValueSetter repeatSheetVisible = (ValueSetter) ComposeUtils.rememberSaveable(repeatSheetInputs, (Function0) repeatSheetInit, composer, 48);
            // Packs the dispatcher and the six sheet flags into one remembered block, the same
            // seven values that playbackOptions takes, so the content can place the options
            // wherever its pages need them.
            ComposableBlock optionsContent = ComposableBlock.rememberState(766087103, new DeviceModuleWakeLockSource(dispatcher, reciterSheetVisible, audioOptionSheetVisible, playbackCountSheetVisible, moreOptionsVisible, speedSheetVisible, repeatSheetVisible), composer);
            // The box fills the screen inside the system-bar insets; everything visible, including
            // the top bar and the pages, comes from ExpandedPlayerContent.
            Lists.boxWithConstraints(ComposeHelper.windowInsetsPadding(EmptyModifier.INSTANCE, ComposeHelper.systemBars).then(SizeModifiers.fillMaxSize),
                    ComposableBlock.rememberState(-679809061, new ExpandedPlayerContent(headerAlpha, pagerState, coroutineScope, onClose, onOpenInReader, context, currentVerse, mode, playing, loading, dispatcher, optionsContent, recitationServiceState, headerVisible), composer), composer, 48);
        } else {
            // Skips when none of the six arguments changed and no run was forced.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-invokes expandedPlayer with the original arguments and changed when the scope is
            // invalidated.
            scopeUpdateRecord.block = new DispatchLambda4(recitationServiceState, playing, loading, dispatcher, onClose, onOpenInReader, changed);
        }
    }

    /**
     * Top bar of the expanded player: a close button, the mode tabs and an open-in-reader text
     * button in one row under the status bar. Mode changes are reported through onModeChange; this
     * method holds no state.
     */
    public static final void topBar(ExpandedPlayerMode expandedPlayerMode, Function1 onModeChange, Function0 onClose, Function0 onOpenInReader, ComposeContent composer, int changed) {
        composer.startRestartGroup(-137827872);
        // The mode is compared by ordinal with changedInt, so reselecting the same enum constant
        // counts as unchanged.
        int dirty = changed | (composer.changedInt(expandedPlayerMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onModeChange) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(onOpenInReader) ? 2048 : 1024);
        // 0x493 covers bit 0 and four "same" bits; 1170 = 2+16+128+1024 means all four arguments
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Full width, inset below the status bar, then padded 12 and 8 through
            // paddingSymmetric.
            Modifier barModifier = LayoutHelpers.paddingSymmetric(ComposeHelper.windowInsetsPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ComposeHelper.statusBars), 12.0F, 8.0F);
            VerticalAlignment rowAlignment = NodeKeys.rowCenterAlignment;
            // Items are 12 apart and vertically centered.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 26)), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            ClickModifiers.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(NodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(NodeKeys.setKeyHash, composer, keyHashValue);
            ComposeNodes.syncNode(composer);
            ComposeNodes.set(NodeKeys.setModifier, composer, materialized);
            // Shifting dirty right by 6 moves onClose's slot (bits 7 to 9) down to slot 0, which
            // is where iconButton expects its onClick flags. For example, a changed onClose (256)
            // becomes 4.
            ComposeNodes.iconButton(onClose, null, false, null, null, ClickHandlers.closeIcon, composer, dirty >> 6 & 0xe | 0x180000, 62);
            // Shifting left by 3 moves the mode slot to bits 4 to 6 and onModeChange to bits 7 to
            // 9, matching modeSelector's argument order. The constant 6 fills slot 0, so
            // modeSelector skips its own comparison of RowScopeHelpers.INSTANCE.
            int shiftedDirty = dirty << 3;
            modeSelector(expandedPlayerMode, onModeChange, composer, 6 | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            // The button's content block captures both onOpenInReader and onClose.
            TextButtons.textButton(ComposeNodes.stringResource(R.string.strLabelOpenInReader, composer), null, false,
                    ComposableBlock.rememberState(-1141389127, new ComposeSwitchLambda(onOpenInReader, onClose, (byte) 25), composer), composer, 3072, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block re-invokes topBar with the same mode, callbacks and changed.
            scopeUpdateRecord.block = new ReaderActionsUpdater(expandedPlayerMode, onModeChange, onClose, onOpenInReader, changed, (byte) 5);
        }
    }

    /**
     * Transport row: skip back, rewind, a large play/pause circle, forward and skip forward. Each
     * action is a PlaybackButtonAction on the dispatcher, told apart by its kind 0 to 4. Bit 8 of
     * defaults means the caller left bottomPadding out; it then becomes 48.
     */
    public static final void playbackControls(boolean playing, boolean loading, RecitationAudioDispatcher dispatcher, float bottomPadding, ComposeContent composer, int changed, int defaults) {
        composer.startRestartGroup(-1461120277);
        // Slots are playing (bits 1 to 3), loading (bits 4 to 6), dispatcher (bits 7 to 9) and
        // bottomPadding (bits 10 to 12).
        int dirty = (composer.changedBoolean(playing) ? 4 : 2) | changed | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedInstance(dispatcher) ? 256 : 128);
        int paddingDefault = defaults & 8;
        // With the padding defaulted, its slot is filled with 0xc00, so no float comparison
        // happens. If the caller already filled the slot in changed, the comparison is also
        // skipped.
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024 means all four slots report "same", so the row is skipped unless
        // bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                // The default is applied inside the run branch, so the value passed to the restart
                // block is 48 only on the skipped path when the caller gave it.
                bottomPadding = 48.0F;
            }
            EmptyModifier fill = EmptyModifier.INSTANCE;
            // Full-width row with padding 8, 0, 8 and bottomPadding, so callers can lift the
            // controls above a bottom inset.
            Modifier rowModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 8.0F, 0.0F, 8.0F, bottomPadding, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(NodeUtils.controlsArrangement, NodeKeys.rowCenterAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ClickModifiers.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.syncNode(composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // Each handler calls changedInstance separately, because every call compares against
            // its own slot; one shared result would read a slot offset from the one the next pass
            // expects.
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object onSkipBack = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            if (dispatcherChanged || onSkipBack == empty) {
                onSkipBack = new PlaybackButtonAction(dispatcher, (byte) 0);
                composer.updateRememberedValue(onSkipBack);
            }
            // The four side buttons share size 48 and differ only in their handler and icon.
            ComposeNodes.iconButton((Function0) onSkipBack, SizeModifiers.size(fill, 48.0F), false, null, null, ClickHandlers.skipBackIcon, composer, 1572912, 60);
            boolean dispatcherChanged1 = composer.changedInstance(dispatcher);
            Object onRewind = composer.rememberedValue();
            if (dispatcherChanged1 || onRewind == empty) {
                onRewind = new PlaybackButtonAction(dispatcher, (byte) 1);
                composer.updateRememberedValue(onRewind);
            }
            ComposeNodes.iconButton((Function0) onRewind, SizeModifiers.size(fill, 48.0F), false, null, null, ClickHandlers.rewindIcon, composer, 1572912, 60);
            OffsetReducerFloat center = NodeKeys.boxCenter;
            // The play button is a 74-unit circle: shadowed with elevation 12 in primary tints,
            // clipped to the circle and filled with the primary color.
            Modifier playButtonSize = SizeModifiers.size(fill, 74.0F);
            CornerShape circle = CornerShape.CIRCLE;
            NodeFactory colorSchemeKey = ColorSchemes.LOCAL;
            Modifier playButtonBackground = CoroutineScopeFactory.background(ClipModifiers.clip(ShadowModifiers.shadow(playButtonSize, 12.0F, circle, ColorValue.withAlpha(0.35F, ((ContentColors) composer.consume(colorSchemeKey)).primary),
                    ColorValue.withAlpha(0.45F, ((ContentColors) composer.consume(colorSchemeKey)).primary), 4), circle), ((ContentColors) composer.consume(colorSchemeKey)).primary, CornerShape.RECTANGLE);
            boolean dispatcherChanged2 = composer.changedInstance(dispatcher);
            Object onPlayPause = composer.rememberedValue();
            if (dispatcherChanged2 || onPlayPause == empty) {
                onPlayPause = new PlaybackButtonAction(dispatcher, (byte) 2);
                composer.updateRememberedValue(onPlayPause);
            }
            // The whole circle is clickable, not just the icon inside it.
            Modifier playButtonModifier = ClickModifiers.clickable(playButtonBackground, false, null, null, (Function0) onPlayPause, 15);
            ColumnMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, playButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocalMap, composer, boxLocalMap);
            ComposerUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            // While loading, a 44-unit progress indicator replaces the icon. The two branches use
            // distinct group keys so their slots are never mixed.
            if (loading) {
                composer.startReplaceGroup(894786437);
                ProgressIndicators.createIndicator(SizeModifiers.size(fill, 44.0F), ((ContentColors) composer.consume(colorSchemeKey)).onPrimary, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(895001980);
                // Shows pause while playing and play otherwise, with the matching string as the
                // content description, at size 36 in the onPrimary color.
                IconViews.icon(ComposeUtils.painter(playing ? R.drawable.ic_pause : R.drawable.ic_play, 0, composer),
                        playing ? InlineHelpers.groupString(composer, -1633689465, R.string.strLabelPause, composer, false)
                        : InlineHelpers.groupString(composer, -1633687418, R.string.strLabelPlay, composer, false), SizeModifiers.size(fill, 36.0F), ((ContentColors) composer.consume(colorSchemeKey)).onPrimary,
                        composer, 392, 0);
                composer.endGroup(false);
            }
            // Closes the play-button box; the forward buttons follow as its siblings in the row.
            composer.endGroup(true);
            boolean dispatcherChanged3 = composer.changedInstance(dispatcher);
            Object onForward = composer.rememberedValue();
            if (dispatcherChanged3 || onForward == empty) {
                onForward = new PlaybackButtonAction(dispatcher, (byte) 3);
                composer.updateRememberedValue(onForward);
            }
            ComposeNodes.iconButton((Function0) onForward, SizeModifiers.size(fill, 48.0F), false, null, null, ClickHandlers.forwardIcon, composer, 1572912, 60);
            boolean dispatcherChanged4 = composer.changedInstance(dispatcher);
            Object onSkipForward = composer.rememberedValue();
            if (dispatcherChanged4 || onSkipForward == empty) {
                onSkipForward = new PlaybackButtonAction(dispatcher, (byte) 4);
                composer.updateRememberedValue(onSkipForward);
            }
            ComposeNodes.iconButton((Function0) onSkipForward, SizeModifiers.size(fill, 48.0F), false, null, null, ClickHandlers.skipForwardIcon, composer, 1572912, 60);
            // Closes the transport row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-invokes with the original playing, loading, dispatcher, bottomPadding, changed
            // and defaults, so the default is reapplied on restart.
            scopeUpdateRecord.block = new DrawStep(playing, loading, dispatcher, bottomPadding, changed, defaults);
        }
    }

    /**
     * Pill-shaped tab strip with one tab per ExpandedPlayerMode entry. The selected mode is
     * highlighted and clicking a tab calls onModeChange with that tab's mode. It is weighted 1
     * inside its caller's row, so it must be composed in a row scope, as topBar does.
     */
    public static final void modeSelector(ExpandedPlayerMode selectedMode, Function1 onModeChange, ComposeContent composer, int changed) {
        // These constants are read once at the top and reused by every node that the loop emits.
        CornerShape rectangle = CornerShape.RECTANGLE;
        NodeSetter setModifier = NodeKeys.setModifier;
        NodeSetter setKeyHash = NodeKeys.setKeyHash;
        NodeSetter setLocalMap = NodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
        OffsetReducerFloat center = NodeKeys.boxCenter;
        composer.startRestartGroup(-1008926358);
        int dirty;
        // Each slot is compared only when the caller left it empty. topBar fills slot 0 with 6, so
        // in that case the row-scope receiver is never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(RowScopeHelpers.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "same" bits of three slots; 146 = 2+16+128 means all three
        // report "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier fill = EmptyModifier.INSTANCE;
            Modifier boxModifier = RowScopeHelpers.weight(fill, 1.0F);
            ColumnMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ClickModifiers.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocalMap, composer, localMap);
            ComposerUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized);
            // The strip is clipped to a fully rounded pill (radius 999), filled with white at 8%
            // alpha, and padded 3 inside.
            Modifier tabsModifier = LayoutHelpers.paddingAll(CoroutineScopeFactory.background(ClipModifiers.clip(fill, CornerShape.rounded(999.0F)), ColorValue.withAlpha(0.08F, ColorValue.WHITE), rectangle), 3.0F);
            // Tabs sit 2 apart, top-aligned.
            RowMeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 26)), NodeKeys.rowTopAlignment, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope tabsLocalMap = composer.currentLocalMap();
            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, tabsPolicy);
            ComposeNodes.set(setLocalMap, composer, tabsLocalMap);
            ComposerUtils.setKeyHash(tabsKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, tabsMaterialized);
            // The replace group wraps the loop, so the number of tabs can change without shifting
            // the slots that follow the strip.
            composer.startReplaceGroup(-1767363591);
            EnumEntries entries = ExpandedPlayerMode.ENTRIES;
            entries.getClass();
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                // Tabs are emitted in enum declaration order and keep their slots by position, so
                // reordering the enum would move each tab's remembered values to another tab.
                ExpandedPlayerMode mode = (ExpandedPlayerMode) entryIterator.next();
                int selected;
                if (mode == selectedMode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier tabClip = ClipModifiers.clip(fill, CornerShape.rounded(999.0F));
                long tabColor;
                // The selected tab is filled with white at 14% alpha; the others stay transparent.
                if (selected != 0) {
                    tabColor = ColorValue.withAlpha(0.14F, ColorValue.WHITE);
                } else {
                    tabColor = ColorValue.TRANSPARENT;
                }
                Modifier tabBackground = CoroutineScopeFactory.background(tabClip, tabColor, rectangle);
                Object interactionSourceValue = composer.rememberedValue();
                Object empty = ComposeContent.EMPTY;
                // Each tab gets its own interaction source, because rememberedValue reads the slot
                // at the current position in the loop.
                if (interactionSourceValue == empty) {
                    interactionSourceValue = new EventFlowHolder(); composer.updateRememberedValue(interactionSourceValue);
                }
                EventFlowHolder interactionSource = (EventFlowHolder) interactionSourceValue;
                // Rebuilds the handler when onModeChange changed (slot bits 7 to 9 equal 256) or
                // when the mode at this position differs by ordinal from the last pass.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInt(mode.ordinal());
                Object onTabClick = composer.rememberedValue();
                if (clickChanged || onTabClick == empty) {
                    onTabClick = new ModeClickLambda(onModeChange, mode, (byte) 29);
                    composer.updateRememberedValue(onTabClick);
                }
                // The click area is the pill background, padded 10 and 7 around the label.
                Modifier tabModifier = LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(tabBackground, interactionSource, null, false, null, (Function0) onTabClick, 28), 10.0F, 7.0F);
                ColumnMeasurePolicy tabPolicy = Boxes.boxMeasurePolicy(center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope tabLocalMap = composer.currentLocalMap();
                Modifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                ClickModifiers.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, tabPolicy);
                ComposeNodes.set(setLocalMap, composer, tabLocalMap);
                ComposerUtils.setKeyHash(tabKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, tabMaterialized);
                // Ordinal 0 is labeled Controls and ordinal 1 Spotlight. Any other ordinal goes to
                // WhenBranches.noMatch and the method returns there.
                int modeOrdinal = mode.ordinal();
                int labelRes;
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        WhenBranches.noMatch();
                        return;
                    }
                    labelRes = R.string.expandedPlayerModeSpotlight;
                } else {
                    labelRes = R.string.expandedPlayerModeControls;
                }
                String label = ComposeNodes.stringResource(labelRes, composer);
                TextStyleSpec labelStyle = ((SizeSettings) composer.consume(LocalSizeSettings.key)).labelStyle;
                long labelColor = PlayerControlsUi.contentColor;
                FontWeight labelWeight;
                // The selected label uses semi-bold at full content color; the others use regular
                // weight with the color at 55% alpha.
                if (selected != 0) {
                    labelWeight = FontWeight.SEMI_BOLD;
                } else {
                    labelWeight = FontWeight.REGULAR;
                    labelColor = ColorValue.withAlpha(0.55F, labelColor);
                }
                lu6.b(label, null, labelColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114618);
                // Closes this tab's box before the next iteration starts a sibling.
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the tabs row and the outer box.
            GroupEnds.endAll(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-invokes modeSelector with the same mode, callback and changed.
            scopeUpdateRecord.block = new ModeTabsUpdater(selectedMode, onModeChange, changed, (byte) 6);
        }
    }

    /** The progress slider under the name the expanded player's controls page (StatusBannerLambda) calls it. */
    public static final void statusRow(boolean playing, boolean loading, RecitationAudioDispatcher dispatcher, ComposeContent composer, int changed) {
        // changed is passed through untouched, so the caller must lay out its slots the same way
        // progressSlider does.
        progressSlider(playing, loading, dispatcher, composer, changed);
    }

    /** The transport row under the name the expanded player's controls page (StatusBannerLambda) calls it. */
    public static final void controlRow(boolean playing, boolean loading, RecitationAudioDispatcher dispatcher, float bottomPadding, ComposeContent composer, int changed, int defaults) {
        // Forwards both changed and defaults as they are, so bit 8 of defaults still selects the
        // default bottomPadding of 48.
        playbackControls(playing, loading, dispatcher, bottomPadding, composer, changed, defaults);
    }

    /**
     * Seek slider with position and duration labels under it. Position and duration live in local
     * states, seeded from the dispatcher on first composition and then refreshed by a polling
     * coroutine that runs per playing value. Dragging shows the drag fraction instead of the
     * polled position, and the finished-drag handler receives the states it needs to seek and
     * update them.
     */
    public static final void progressSlider(boolean playing, boolean loading, RecitationAudioDispatcher dispatcher, ComposeContent composer, int changed) {
        composer.startRestartGroup(942589231);
        // Only the playing slot (bits 1 to 3) and the dispatcher slot (bits 7 to 9) are compared;
        // loading is not read in the body.
        int dirty = changed | (composer.changedBoolean(playing) ? 4 : 2) | (composer.changedInstance(dispatcher) ? 256 : 128);
        // 0x83 covers bit 0 and the two compared "same" bits; 130 = 2+128 means both report
        // "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Object positionValue = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            // The dispatcher is queried only on the first composition; later values come from the
            // polling effect and from seeks.
            if (positionValue == empty) {
                long initialPosition = dispatcher.getCurrentPosition();
                LongState positionState = new LongState(initialPosition);
                composer.updateRememberedValue(positionState);
                positionValue = positionState;
            }
            LongState position = (LongState) positionValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                long initialDuration = dispatcher.getDuration();
                LongState durationState = new LongState(initialDuration);
                composer.updateRememberedValue(durationState);
                durationValue = durationState;
            }
            LongState duration = (LongState) durationValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                // True while the user's finger is on the slider; it switches the value and label
                // sources below.
                draggingValue = MutableState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            ValueSetter dragging = (ValueSetter) draggingValue;
            Object dragFractionValue = composer.rememberedValue();
            if (dragFractionValue == empty) {
                dragFractionValue = new FloatState(0.0F);
                composer.updateRememberedValue(dragFractionValue);
            }
            FloatState dragFraction = (FloatState) dragFractionValue;
            Object pendingSeekValue = composer.rememberedValue();
            if (pendingSeekValue == empty) {
                // Starts with no pending seek; the poll and finished-drag handlers share it with
                // lastSeek.
                pendingSeekValue = MutableState.mutableStateOf(null);
                composer.updateRememberedValue(pendingSeekValue);
            }
            ValueSetter pendingSeek = (ValueSetter) pendingSeekValue;
            Object lastSeekValue = composer.rememberedValue();
            if (lastSeekValue == empty) {
                lastSeekValue = new LongState(0L);
                composer.updateRememberedValue(lastSeekValue);
            }
            LongState lastSeek = (LongState) lastSeekValue;
            Boolean playingKey = playing;
            // Rebuilds the poll coroutine when the dispatcher instance changed or when the playing
            // slot reports a change (4). Either way, the launched effect below restarts on a new
            // playing value.
            boolean pollChanged = composer.changedInstance(dispatcher) | (dirty & 0xe) == 4;
            Object pollEffect = composer.rememberedValue();
            if (pollChanged || pollEffect == empty) {
                // The coroutine receives playing, the dispatcher and every state it may update:
                // duration, dragging, pendingSeek, lastSeek and position.
                pollEffect = new PollLoopCoroutine(playing, dispatcher, duration, dragging, pendingSeek, lastSeek, position, null);
                composer.updateRememberedValue(pollEffect);
            }
            Effects.launchedEffect((Function2) pollEffect, composer, playingKey);
            // Fraction played; a duration of 0 or less gives 0 instead of dividing by zero. For
            // example, position 30000 with duration 120000 gives 0.25.
            float progress = duration.getLongValue() > 0L ? (float) position.getLongValue() / duration.getLongValue() : 0.0F;
            // While dragging, the slider follows the drag fraction instead of playback; either
            // source is clamped to 0..1.
            float sliderValue = RangesKt.coerceIn(((Boolean) dragging.getValue()).booleanValue() ? dragFraction.getFloatValue() : progress, 0.0F, 1.0F);
            long rawPosition;
            long shownPosition;
            // Picks the time to display. While dragging with a known duration it is fraction ×
            // duration, so 0.5 of 120000 shows 60000. Otherwise it is the polled position. Both
            // are clamped to 0..duration, so a duration of 0 shows 0.
            if ((Boolean) dragging.getValue() && duration.getLongValue() > 0L) {
                rawPosition = (long) (dragFraction.getFloatValue() * duration.getLongValue());
                shownPosition = duration.getLongValue();
                if (rawPosition < 0L) {
                    rawPosition = 0L;
                }
                if (rawPosition <= shownPosition) {
                    shownPosition = rawPosition;
                }
            } else {
                rawPosition = position.getLongValue();
                shownPosition = duration.getLongValue();
                if (rawPosition < 0L) {
                    rawPosition = 0L;
                }
                if (rawPosition <= shownPosition) {
                    shownPosition = rawPosition;
                }
            }
            EmptyModifier fill = EmptyModifier.INSTANCE;
            // Full width with 24 in the first padding position.
            Modifier columnModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(fill, 1.0F), 24.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(NodeUtils.columnArrangement, NodeKeys.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ClickModifiers.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.syncNode(composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // The slider is 28 tall and spans the width.
            Modifier sliderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(fill, 1.0F), 28.0F);
            ColorSchemeTextDefaults sliderDefaults = ColorSchemeTextDefaults.INSTANCE;
            // White thumb, transparent tracks and gray ticks; the thumb and track are drawn by the
            // custom ClickHandlers lambdas passed to the slider.
            long thumbColor = ColorValue.WHITE;
            long trackColor = ColorValue.TRANSPARENT;
            long tickColor = Colors.GRAY;
            TextColors baseColors = ColorSchemeTextDefaults.colors((ContentColors) composer.consume(ColorSchemes.LOCAL));
            // Unspecified colors (16L) fall back to the theme's slider colors
            if (thumbColor == 16L) {
                thumbColor = baseColors.thumbColor;
            }
            // A specified track color serves as both the active and the inactive track, so both
            // ends of the track look the same.
            boolean trackSpecified = trackColor != 16L;
            long activeTrackColor = trackSpecified ? trackColor : baseColors.activeTrackColor;
            boolean tickSpecified = tickColor != 16L;
            long activeTickColor = tickSpecified ? tickColor : baseColors.activeTickColor;
            long inactiveTrackColor = trackSpecified ? trackColor : baseColors.inactiveTrackColor;
            long inactiveTickColor;
            long disabledThumbColor;
            long disabledActiveTrackColor;
            long disabledActiveTickColor;
            long disabledInactiveTrackColor;
            long disabledInactiveTickColor;
            // With a specified tick color, that color is used for the inactive ticks and for all
            // five disabled colors.
            if (tickSpecified) {
                inactiveTickColor = tickColor;
                disabledThumbColor = tickColor;
                disabledActiveTrackColor = tickColor;
                disabledActiveTickColor = tickColor;
                disabledInactiveTrackColor = tickColor;
                disabledInactiveTickColor = tickColor;
            } else {
                inactiveTickColor = baseColors.inactiveTickColor;
                disabledThumbColor = baseColors.disabledThumbColor;
                disabledActiveTrackColor = baseColors.disabledActiveTrackColor;
                disabledActiveTickColor = baseColors.disabledActiveTickColor;
                disabledInactiveTrackColor = baseColors.disabledInactiveTrackColor;
                disabledInactiveTickColor = baseColors.disabledInactiveTickColor;
            }
            TextColors sliderColors = new TextColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            Object onValueChangeValue = composer.rememberedValue();
            if (onValueChangeValue == empty) {
                // Captures only the two states it writes, so it is built once and never rebuilt.
                onValueChangeValue = new SliderValueLambda(dragging, dragFraction, (byte) 11);
                composer.updateRememberedValue(onValueChangeValue);
            }
            Function1 onValueChange = (Function1) onValueChangeValue;
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object onValueChangeFinished = composer.rememberedValue();
            // Rebuilt when the dispatcher instance changes, because it seeks through it; it also
            // receives the states it needs to set the new position and clear dragging.
            if (dispatcherChanged || onValueChangeFinished == empty) {
                SliderDragLambda sliderDragLambda = new SliderDragLambda(dispatcher, duration, dragFraction, position, pendingSeek, lastSeek, dragging);
                composer.updateRememberedValue(sliderDragLambda);
                onValueChangeFinished = sliderDragLambda;
            }
            Slider.slider(sliderValue, onValueChange, sliderModifier, false, (Function0) onValueChangeFinished, sliderColors, null, 0, ClickHandlers.sliderThumb, ClickHandlers.sliderTrack, null, composer, 905970096, 0, 1224);
            // The time row is padded 4, 8, 4 and 0, leaving 8 between the slider and the labels.
            Modifier timeRowModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 4.0F, 8.0F, 4.0F, 0.0F, 8);
            // The shared arrangement places the position label and the duration label at the row's
            // two ends.
            RowMeasurePolicy timeRowPolicy = RowLayout.rowMeasurePolicy(NodeUtils.timeLabelsArrangement, NodeKeys.rowTopAlignment, composer, 6);
            int timeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope timeRowLocalMap = composer.currentLocalMap();
            Modifier timeRowMaterialized = ModifierMaterializer.materialize(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, timeRowPolicy);
            ComposeNodes.set(setLocalMap, composer, timeRowLocalMap);
            ComposerUtils.setKeyHash(timeRowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, timeRowMaterialized);
            // Uses the clamped shown position, not the raw one, so the label never exceeds the
            // duration.
            String positionText = UiHelpers.formatDuration(shownPosition);
            NodeFactory typographyKey = LocalSizeSettings.key;
            TextStyleSpec positionStyle = ((SizeSettings) composer.consume(typographyKey)).labelStyle;
            long textColor = PlayerControlsUi.contentColor;
            lu6.b(positionText, null, ColorValue.withAlpha(0.7F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 0, 0, 131066);
            String durationText = UiHelpers.formatDuration(duration.getLongValue());
            TextStyleSpec durationStyle = ((SizeSettings) composer.consume(typographyKey)).labelStyle;
            lu6.b(durationText, null, ColorValue.withAlpha(0.7F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 131066);
            // Closes the time row, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-invokes with the original playing, loading, dispatcher and changed.
            scopeUpdateRecord.block = new ProgressBarUpdater(playing, loading, dispatcher, changed, (byte) 0);
        }
    }

    /** The mode tabs under the name MultiActionLambda kind 6 restarts them by: modeSelector with the selected mode. */
    public static final void renderModeTabs(ModeTabState selectedMode, Function1 onModeChange, ComposeContent composer, int changed) {
        // The cast throws ClassCastException if the state is not an ExpandedPlayerMode.
        modeSelector((ExpandedPlayerMode) selectedMode, onModeChange, composer, changed);
    }

    /** The expanded player (expandedPlayer) under the name the player sheet calls: onClose collapses the sheet. */
    public static final void renderExpandedHeader(PlayerStyle style, boolean playing, boolean loading, RecitationAudioDispatcher dispatcher,
            Function0 onClose, Function1 onOpenInReader, ComposeContent composer, int changed) {
        // The cast requires the style object to be a RecitationServiceState, or it throws
        // ClassCastException.
        expandedPlayer((RecitationServiceState) style, playing, loading, dispatcher, onClose, onOpenInReader, composer, changed);
    }

    /**
     * The reader's controls bar (the slice does not hold its body), in its plainest form from its caller: back (the
     * context action), the title, the previous and next chapter and the translations page (the action, with a chapter
     * number or a settings route), and play or stop (onAction); then the reader's mode chips.
     */
    public static final void renderReaderActions(ReaderControlsState state, Action action, FloatSupplier onAction,
            FloatSupplier onContextAction, ComposeContent composer, int changed) {
        // Every label below is resolved through this context, not through composable string
        // lookups.
        Context context = composer.context;
        // Back is always enabled and calls onContextAction.
        PlainRows.textRow(context.getString(R.string.strLabelBack), true, onContextAction, composer);
        // The title opens the reader's navigator.
        PlainRows.textRow(state.title, true,
                ReaderNavigatorKt.navigator((QuranRepository) ((ViewModelAction) action).viewModel, composer), composer);
        Integer chapterNo = state.chapterNo;
        // The group key is 1 when a chapter number exists and 0 otherwise, so toggling between the
        // two never mixes the chapter buttons' slots.
        composer.startReplaceGroup(chapterNo == null ? 0 : 1);
        if (chapterNo != null) {
            // Previous is enabled only above chapter 1 and gets no handler at chapter 1; otherwise
            // it calls the action with chapterNo - 1.
            PlainRows.textRow(context.getString(R.string.strLabelPreviousChapter), chapterNo > 1,
                    chapterNo > 1 ? (Function0) () -> action.invoke(chapterNo - 1) : null, composer);
            // Next is enabled only below 114, so chapter 114 has no next handler; otherwise it
            // calls the action with chapterNo + 1.
            PlainRows.textRow(context.getString(R.string.strLabelNextChapter), chapterNo < 114,
                    chapterNo < 114 ? (Function0) () -> action.invoke(chapterNo + 1) : null, composer);
        }
        // Ends the chapter group on both branches.
        composer.end(false);
        // The label reads stop while state.playing is true and play otherwise; onAction runs in
        // both cases.
        PlainRows.textRow(context.getString(state.playing ? R.string.stopPlayback : R.string.strLabelPlay), true,
                onAction, composer);
        // The same action that takes a chapter number is given this route string instead.
        PlainRows.textRow(context.getString(R.string.strLabelSelectTranslations), true,
                (Function0) () -> action.invoke("settings.translations"), composer);
        // The mode chips (BookmarkContentLambda kind 3) in a row, the stored mode selected; a click stores its mode.
        QuranRepository reader = (QuranRepository) ((ViewModelAction) action).viewModel;
        // The stored reader mode, collected as state so this bar recomposes when it changes.
        Object current = SpacingSpecKt.collectState(reader.getReaderMode(), composer).getValue();
        // Indexed by each mode's ordinal, so ReaderMode must list at most three constants, in this
        // order: verse, mushaf, translation.
        int[] names = {R.string.readerModeVerse, R.string.readerModeMushaf, R.string.readerModeTranslation};
        // The chips share one row node: created while inserting, reused otherwise, and given a row
        // measure policy directly.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MEASURE_POLICY.invoke(composer.currentNode(), new RowMeasurePolicy(null, null));
        // A chip is selected when its mode is the same constant as the collected one.
        for (ReaderMode mode : ReaderMode.values()) {
            new BookmarkContentLambda((byte) 3, reader, mode, context.getString(names[mode.ordinal()]), mode == current)
                    .invoke(composer, 0);
        }
        // Closes the chip row node.
        composer.end(true);
    }
}
