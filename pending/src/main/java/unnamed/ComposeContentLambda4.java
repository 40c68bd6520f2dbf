/*
 * Holds sixteen numbered Compose bodies and a default in one Function3. caseId picks the body that
 * invoke runs, and state is the single ValueSetter each body reads or writes. Composable branches
 * take a receiver scope, the composer and a changed-flags int, then either emit UI or call
 * skipToGroupEnd. Cases 8 to 12 are plain callbacks: they build a value and store it in state, or
 * compare against it. Composable branches keep their click or input callbacks in the composer's
 * remembered slot, so the same callback object survives recomposition.
 */
package unnamed;

import com.tordanex.android.R;
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;

import java.util.Set;

public final class ComposeContentLambda4 implements Function3 {
    /**
     * Selects the switch branch; any value outside 0 to 15 runs the default Surface body.
     */
    public final byte caseId;
    /**
     * Shared by every branch; what it holds depends on the case, e.g. a Boolean in case 1, a
     * String in cases 2, 6, 7 and 9, a CleanupState in case 15.
     */
    public final ValueSetter state;

    public ComposeContentLambda4(ValueSetter state, byte caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte caseId = this.caseId;
        int four = 4;
        Modifier modifier = Modifier.DEFAULT;
        EmptyMarker emptySlot = ComposerEmpty.EMPTY;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        ValueSetter state = this.state;
        switch (caseId) {
            case 0: {
                ColumnScope scope = (ColumnScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                // Bit 0 of the flags, and whether the 0x11 bits differ from 16, go to
                // shouldExecute. When it returns false, the group is skipped and its previous
                // output is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object value = composer.rememberedValue();
                    // The callback is created only when the slot holds the empty marker. It is not
                    // rebuilt when state changes, unlike in cases 3, 6 and 7.
                    if (value == emptySlot) {
                        value = new StateCallback(state, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    IconButtons.IconButton((FloatSupplier) value, null, false, null, null, null, null, null, Defaults.DEFAULT_CONTENT, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ColumnScope scope = (ColumnScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // True shows a divider and false shows the text. Each branch opens a replace
                    // group with its own key, so switching between them replaces the content
                    // rather than reusing it.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(404868509);
                        Dividers.HorizontalDivider(Spacing.size(modifier, 20.0F), ((ContentColors) composer.consume(LocalContentColor.CURRENT)).dividerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(405090252);
                        TextDefaults.Text("Import", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ColumnScope scope = (ColumnScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    IconKt.Icon(FontUtils.icon(R.drawable.col_folder_open, 6, composer), null, Spacing.size(modifier, 20.0F), 0L, composer, 440, 8);
                    SpacerKt.Spacer(composer, Spacing.paddingTop(modifier, 10.0F));
                    String value = (String) state.getValue();
                    // A null state falls back to the string resource, passing its own group key.
                    // The non-null path opens and closes an empty group under a different key, so
                    // each path has a group of its own.
                    if (value == null) {
                        value = MessageBuilder.stringResource(composer, 1530237993, R.string.labelSelectFile, composer, false);
                    } else {
                        composer.startReplaceGroup(1530237621);
                        composer.endReplaceGroup(false);
                    }
                    TextDefaults.Text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((SizeSettings) composer.consume(LocalSizeSettings.CURRENT)).bodyStyle, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ScrollScope scope = (ScrollScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Here the remembered callback is rebuilt whenever the composer reports state
                    // changed, as well as on first composition.
                    boolean changed = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptySlot) {
                        value = new DismissAction(state, (byte) 28);
                        composer.updateRememberedValue(value);
                    }
                    ScreenKt.Screen((FloatSupplier) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ColumnScope scope = (ColumnScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    String title = Composables.stringResource(R.string.strTitleFilters, composer);
                    // Cases 4 and 5 differ only in their rememberState key and the TitleAction
                    // case byte; both show the filters title.
                    AppBarKt.TopAppBar(title, null, false, SchemaTypeMapper.rememberState(-1122048986, new TitleAction(state, title, (byte) 1), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ColumnScope scope = (ColumnScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    String title = Composables.stringResource(R.string.strTitleFilters, composer);
                    AppBarKt.TopAppBar(title, null, false, SchemaTypeMapper.rememberState(-2056527815, new TitleAction(state, title, (byte) 2), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                EmptyHolder holder = (EmptyHolder) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                holder.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    ConfigProvider modifierRow = ComposeHelper.paddingAllEdgesDefault(Spacing.weight(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    String value = (String) state.getValue();
                    String hint = Composables.stringResource(R.string.strHintSearchHizb, composer);
                    // Cases 6 and 7 differ only in their hint resource and SearchFieldCallback
                    // case byte. The callback is rebuilt when state changes, so it always targets
                    // the current setter.
                    boolean changed = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == emptySlot) {
                        callback = new SearchFieldCallback(state, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeUiHelpers.SearchTextField(value, (Action) callback, hint, modifierRow, 1, false, composer, 27648, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                EmptyHolder holder = (EmptyHolder) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                holder.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    ConfigProvider modifierRow = ComposeHelper.paddingAllEdgesDefault(Spacing.weight(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    String value = (String) state.getValue();
                    String hint = Composables.stringResource(R.string.strHintSearchBy, composer);
                    boolean changed = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == emptySlot) {
                        callback = new SearchFieldCallback(state, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeUiHelpers.SearchTextField(value, (Action) callback, hint, modifierRow, 1, false, composer, 27648, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                // Non-composable branch: stores a new SearchState built from the set, number and
                // query. The getClass calls throw NullPointerException for a null set or query
                // before anything is written.
                Set set = (Set) arg1;
                int number = (Integer) arg2;
                String query = (String) arg3;
                set.getClass();
                query.getClass();
                state.setValue(new SearchState(set, number, query, null, 8));
                return unit;
            }

            case 9: {
                // Returns a Boolean rather than Unit: whether state's String equals the three ints
                // joined with colons. For example, 2, 5, 7 is compared against "2:5:7".
                int first = (Integer) arg1;
                int second = (Integer) arg2;
                int third = (Integer) arg3;
                return ComposeUiHelpers.objectsEqual((String) state.getValue(),
                        first + ":" + second + ":" + third);
            }

            case 10: {
                // Cases 10, 11 and 12 share the same argument checks and differ only in the object
                // written: RecitationLoaded, RecitationLoading or RecitationError, each built from
                // the kind and both strings.
                RecitationAudioKind kind = (RecitationAudioKind) arg1;
                String first = (String) arg2;
                String second = (String) arg3;
                kind.getClass();
                first.getClass();
                second.getClass();
                state.setValue(new RecitationLoaded(kind, first, second));
                return unit;
            }

            case 11: {
                RecitationAudioKind kind = (RecitationAudioKind) arg1;
                String first = (String) arg2;
                String second = (String) arg3;
                kind.getClass();
                first.getClass();
                second.getClass();
                state.setValue(new RecitationLoading(kind, first, second));
                return unit;
            }

            case 12: {
                RecitationAudioKind kind = (RecitationAudioKind) arg1;
                String first = (String) arg2;
                String second = (String) arg3;
                kind.getClass();
                first.getClass();
                second.getClass();
                state.setValue(new RecitationError(kind, first, second));
                return unit;
            }

            case 13: {
                ColumnScope scope = (ColumnScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    ItemOptions icon = FontUtils.icon(R.drawable.dr_icon_info, 6, composer);
                    Object value = composer.rememberedValue();
                    // Created once per slot, like case 0; the tooltip callback is not rebuilt when
                    // state changes.
                    if (value == emptySlot) {
                        value = new SetValueAction(state, (byte) 7);
                        composer.updateRememberedValue(value);
                    }
                    Preconditions.TooltipIcon(icon, null, null, null, null, false, false, (FloatSupplier) value, composer, 12582920, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                ItemScope scope = (ItemScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    // Builds a layout node by hand. It calls startReusableNode, then createNode
                    // while inserting or useNode otherwise, then sets the node's values through
                    // Composables.updateSet, and only then emits the title and button children.
                    ConfigProvider rowModifier = ComposeHelper.paddingHVDefault(Spacing.weight(modifier, 1.0F), 24.0F, 0.0F, 2);
                    Updater updater = SaveableKt.rememberUpdater(NodeUtils.SET_ROOT, DataStores.SAVER, composer, 54);
                    int hashCode = Long.hashCode(composer.uniqueId);
                    CompositionContext context = composer.currentCompositionContext();
                    ConfigProvider modifierNode = CoroutineScopeKt.rememberModifierNode(composer, rowModifier);
                    ContextHelper.INSTANCE.getClass();
                    composer.startReusableNode();
                    // Inserting means the node is new at this position; otherwise the existing
                    // node is reused and only its values are updated.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The updates run in a fixed order, with endUpdate between the hash update and
                    // the modifier update.
                    Composables.updateSet(DataStores.SET_SCOPE, composer, updater);
                    Composables.updateSet(DataStores.SET_ROOT, composer, context);
                    Integer integer = hashCode;
                    Composables.updateSet(DataStores.SET_HASH, composer, integer);
                    Composables.endUpdate(composer);
                    Composables.updateSet(DataStores.SET_STATE, composer, modifierNode);
                    String title = Composables.stringResource(R.string.titleRecentSearches, composer);
                    ClockSource2 titleStyle = ((SizeSettings) composer.consume(LocalSizeSettings.CURRENT)).titleStyle;
                    // Title colour is the theme secondary colour at 0.75 alpha.
                    TextDefaults.Text(title, null, ColorUtils.withAlpha(0.75F, ((ContentColors) composer.consume(LocalContentColor.CURRENT)).secondaryColor), 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Object value = composer.rememberedValue();
                    if (value == emptySlot) {
                        value = new SetValueAction(state, (byte) 12);
                        composer.updateRememberedValue(value);
                    }
                    IconButtons.IconButton((FloatSupplier) value, null, false, null, null, null, null, null, AbstractBase.DEFAULT_CONTENT, composer, 805306374, 510);
                    // Closes the node group begun by startReusableNode before the branch returns.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                RowScope scope = (RowScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                int changedFlags = (Integer) arg3;
                scope.getClass();
                // When the caller left bits 1 and 2 unset, they are computed here: 4 if the
                // composer reports scope changed, 2 otherwise. This is why the skip test below
                // masks with 0x13 instead of 0x11.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(scope) ? 2 : four;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The CleanupAction captures scope as well as state, and scope's change bits
                    // take part in the skip test above.
                    TypefaceResolver.Pane((CleanupState) state.getValue(), null, null, null, "storageCleanupPane", null,
                            SchemaTypeMapper.rememberState(473176295, new CleanupAction(scope, state, (byte) 0), composer), composer, 1597440, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Default branch has no shouldExecute check, so it always emits. It draws a
                // 48-unit Surface with colours from LocalContentColor and a click callback created
                // once per slot.
                ScaffoldScope scaffoldScope = (ScaffoldScope) arg1;
                ComposeContent composer = (ComposeContent) arg2;
                ((Integer) arg3).getClass();
                scaffoldScope.getClass();
                NodeFactory local = LocalContentColor.CURRENT;
                long containerColor = ((ContentColors) composer.consume(local)).containerColor;
                long contentColor = ((ContentColors) composer.consume(local)).contentColor;
                float firstStep = CornerDefaults.firstStep;
                float secondStep = CornerDefaults.secondStep;
                float thirdStep = CornerDefaults.thirdStep;
                // Elevation is built from 2.0 followed by the three CornerDefaults steps.
                ElevationValues elevation = new ElevationValues(2.0F, firstStep, secondStep, thirdStep);
                ConfigProvider size = Spacing.size(modifier, 48.0F);
                Object value = composer.rememberedValue();
                if (value == emptySlot) {
                    value = new StateResetAction(state, (byte) 6);
                    composer.updateRememberedValue(value);
                }
                SpacerKt.Surface((FloatSupplier) value, size, null, containerColor, contentColor, elevation, SchemaTypeMapper.DEFAULT_LAMBDA, composer, 12582966, 68);
                return unit;
            }
        }
    }
}
