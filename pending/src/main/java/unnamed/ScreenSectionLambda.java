/*
 * A single composable-lambda class that serves three different UI pieces, chosen by the mode byte
 * its constructor fixes. Every constructor parks its arguments in the same untyped fields, and
 * invoke casts them back according to mode, treating its first argument as the composer and its
 * second as the change flags. Mode 0 shows a search field, custom content, an error text or
 * nothing. Mode 1 lays out a column with a top app bar, dividers and, when not enabled, a box
 * showing loading, error or loaded content from a load state. Mode 2 hands everything to
 * ColorCodecUtil.render, and every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;

public final class ScreenSectionLambda implements SuspendFunction2 {
    /**
     * Holds 0, 1 or 2, fixed by whichever constructor ran; invoke switches on it and sends 2, or
     * any other value, to its default branch.
     */
    public final byte mode;
    /**
     * This and the following Object fields are shared slots whose type depends on mode: each
     * constructor stores its arguments in its own order, and invoke casts each slot back to that
     * constructor's parameter type, so a non-null slot read under another mode's cast throws
     * ClassCastException.
     */
    public final Object hint;
    public final Object label;
    public final Object state;
    /**
     * Used by all three modes: mode 0 needs it true to show the search field, mode 1 shows its
     * load-state box only when it is false, and mode 2 forwards it to render.
     */
    public final boolean enabled;
    public final Object message;
    public final Object context;
    public final Object callback;
    public final Object content;

    /**
     * Mode 0: state is the search field's callback, hint its placeholder, action the focus target,
     * callback optional custom content, error a fallback message, and enabledState the boolean
     * state that, together with enabled, switches the search field on.
     */
    public ScreenSectionLambda(boolean enabled, Invokable state, String hint, FocusTarget action, String label, Flow2 callback, String error, ValueSetter enabledState)
    {
        this.mode = 0;
        this.enabled = enabled;
        this.state = state;
        this.hint = hint;
        this.context = action;
        this.label = label;
        this.callback = callback;
        this.message = error;
        this.content = enabledState;
    }

    /**
     * Mode 1: state supplies the header heights, repository and loadState feed the app bar and the
     * content views, lazyState drives the navigation icon, and initializedState goes into each
     * remembered SetTrueAction.
     */
    public ScreenSectionLambda(HeaderMetrics state, boolean enabled, QuranRepository repository, ValueSetter loadState, BackPressureDispatcher lazyState, ValueSetter viewModelState, Context context, ValueSetter initializedState)
    {
        this.mode = 1;
        this.state = state;
        this.enabled = enabled;
        this.hint = repository;
        this.content = loadState;
        this.label = lazyState;
        this.message = viewModelState;
        this.context = context;
        this.callback = initializedState;
    }

    /**
     * Mode 2: the arguments reach render in this parameter order even though they land in
     * differently named slots, such as label going to hint and message to label.
     */
    public ScreenSectionLambda(String label, String message, AudioSource state, boolean enabled, Action onNextYieldResult, Action onBackPressed, Action action2, Action action, int $dirty)
    {
        this.mode = 2;
        this.hint = label;
        this.label = message;
        this.state = state;
        this.enabled = enabled;
        this.message = onNextYieldResult;
        this.context = onBackPressed;
        this.callback = action2;
        this.content = action;
    }

    /**
     * Renders the branch chosen by mode; a must be the composer and b the boxed change flags,
     * whose low bits decide together with shouldExecute whether modes 0 and 1 run their body.
     */
    @Override
    public final Object invoke(Object a, Object b)
    {
        byte mode = this.mode;
        DefaultConfigProvider rt = DefaultConfigProvider.instance;
        Unit unit = Unit.INSTANCE;
        Object k = this.content;
        Object j = this.callback;
        Object i = this.context;
        Object h = this.message;
        Object g = this.state;
        Object f = this.label;
        Object e = this.hint;
        switch (mode) {
            case 0:
                {
                    Invokable w = (Invokable) g;
                    String s = (String) e;
                    FocusTarget f2 = (FocusTarget) i;
                    String s2 = (String) f;
                    Flow2 yr = (Flow2) j;
                    String s3 = (String) h;
                    ObservableState we = (ValueSetter) k;
                    ComposeContent gb = (ComposeContent) a;
                    int intValue = (Integer) b;
                    // b = 2 yields (0, false) and b = 3 yields (1, true); when shouldExecute
                    // returns false the body is not run and skipToGroupEnd moves the composer past
                    // this group's stored content.
                    int skip = intValue & 1;
                    boolean condition = (intValue & 3) != 2;
                    if (gb.shouldExecute(skip, condition)) {
                        // The search field takes priority when enabled is set and the observed
                        // boolean is true; after that, custom content and then the error text are
                        // tried in that order.
                        if (this.enabled && ((Boolean) we.getValue())) {
                            gb.startReplaceGroup(-947501016);
                            // A null hint falls back to the strHintSearch string resource, read
                            // inside its own group; a given hint still opens and closes an empty
                            // group under a different key.
                            if (s == null) {
                                s = MessageBuilder.groupedString(gb, -1138938374, R.string.strHintSearch, gb, false);
                            }
                            else {
                                gb.startReplaceGroup(-1138939025);
                                gb.endGroup(false);
                            }
                            // The focus requester is built from the shared DefaultConfigProvider
                            // instance and the stored focus target.
                            MapUtils.searchField(s2, w, EffectUtils.focusRequester(rt, f2), s, false, false, null, 0.0F, null, 0, gb, 0, 2032);
                            gb.endGroup(false);
                        }
                        else if (yr != null) {
                            // Each branch uses its own replace-group key, so switching between the
                            // search field, custom content, error text and empty state replaces
                            // the earlier branch's content instead of reusing it.
                            gb.startReplaceGroup(-947171424);
                            yr.invoke(gb, 0);
                            gb.endGroup(false);
                        }
                        else if (s3 != null) {
                            gb.startReplaceGroup(-947100868);
                            ComposeHelpers2.text(s3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, gb, 0, 0, 262142);
                            gb.endGroup(false);
                        }
                        else {
                            gb.startReplaceGroup(-947052818);
                            gb.endGroup(false);
                        }
                    }
                    else {
                        gb.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    HeaderMetrics metrics = (HeaderMetrics) g;
                    // topHeight is used twice: in the column's height bound and as the fixed
                    // height of the load-state box.
                    float fvalue = metrics.topHeight;
                    QuranRepository q = (QuranRepository) e;
                    ValueSetter loadState = (ValueSetter) k;
                    BackPressureDispatcher dispatcher = (BackPressureDispatcher) f;
                    ValueSetter viewModelState = (ValueSetter) h;
                    Context context = (Context) i;
                    ValueSetter initializedState = (ValueSetter) j;
                    ComposeContent o = (ComposeContent) a;
                    int intValue = (Integer) b;
                    int condition = intValue & 1;
                    boolean flag = (intValue & 3) != 2;
                    if (o.shouldExecute(condition, flag)) {
                        // The height bound is extraHeight + 86 + topHeight; with topHeight 40 and
                        // extraHeight 10 that gives 136, and the 86 matches the app bar height set
                        // below.
                        ConfigProvider helmetExitButtonHeight = SizeModifiers.heightIn(rt, metrics.extraHeight * 1.0F + (86.0F + fvalue));
                        ColumnPolicy helmetExitButtonAlignment = ColumnUtils.columnMeasurePolicy(NodeUtils.top, PlatformHelper.start, o, 0);
                        int h12 = Long.hashCode(o.compoundKeyHash);
                        PersistentLocalMap helmetExitButtonDensity = o.currentLocalMap();
                        ConfigProvider helmetExitButtonSpacer = Lists.materializeModifier(o, helmetExitButtonHeight);
                        UiNodeFactory.companion.getClass();
                        // A new layout node is created while the composer is inserting, otherwise
                        // the existing one is reused; the setters below then apply the measure
                        // policy, local map, key hash and modifier to it.
                        o.startReusableNode();
                        if (o.inserting) {
                            o.createNode(LayoutNodes.nodeConstructor);
                        }
                        else {
                            o.useNode();
                        }
                        NodeUpdates.set(PlatformHelper.setMeasurePolicy, o, helmetExitButtonAlignment);
                        NodeUpdates.set(PlatformHelper.setLocalMap, o, helmetExitButtonDensity);
                        NodeUpdates.set(PlatformHelper.setCompositeKeyHash, o, h12);
                        NodeUpdates.reconcileKeyHash(o);
                        NodeUpdates.set(PlatformHelper.setModifier, o, helmetExitButtonSpacer);
                        ConfigProvider helmetExitButtonTop = SizeModifiers.height(rt, 86.0F);
                        LocalKey colorScheme = ColorSchemes.localColorScheme;
                        // The scheme's topBarColor fills both of the first two color arguments,
                        // and the other three are passed as 0L.
                        TopBarColors topBarColors = AppBarDefaults.topAppBarColors(((ColorScheme) o.consume(colorScheme)).topBarColor, ((ColorScheme) o.consume(colorScheme)).topBarColor, 0L, 0L, 0L, o, 60);
                        boolean z = enabled;
                        AppBars.topAppBar(ComposableLambdas.remember(-1922602019, new TopBarTitleLambda(q, loadState, (byte) 18), o),
                                helmetExitButtonTop,
                                ComposableLambdas.remember(1686597659, new NavigationIconLambda(dispatcher, (byte) 2), o),
                                ComposableLambdas.remember(1324743570, new TopBarActionsLambda(z, q, loadState, viewModelState, context), o),
                                0.0F, null, topBarColors, o, 3462);
                        Dividers.horizontalDivider(null, 1.0F, ColorValue.copyAlpha(0.5F, ((ColorScheme) o.consume(colorScheme)).dividerColor), o, 0, 1);
                        // The load-state box appears only when enabled is false; otherwise an
                        // empty replace group stands in its place.
                        if (!z) {
                            o.startReplaceGroup(1020503376);
                            ConfigProvider contentHeader = SizeModifiers.fillMaxWidth(rt, 1.0F);
                            ConfigProvider contentSpacer = SizeModifiers.height(contentHeader, fvalue);
                            BoxPolicy headerInner = BoxUtils.boxMeasurePolicy(PlatformHelper.topStart, false);
                            int hashCode = Long.hashCode(o.compoundKeyHash);
                            PersistentLocalMap density = o.currentLocalMap();
                            ConfigProvider headerColumn = Lists.materializeModifier(o, contentSpacer);
                            o.startReusableNode();
                            if (o.inserting) {
                                o.createNode(LayoutNodes.nodeConstructor);
                            }
                            else {
                                o.useNode();
                            }
                            NodeUpdates.set(PlatformHelper.setMeasurePolicy, o, headerInner);
                            NodeUpdates.set(PlatformHelper.setLocalMap, o, density);
                            MessageBuilder.updateKeyHash(hashCode, o, PlatformHelper.setCompositeKeyHash, o);
                            NodeUpdates.set(PlatformHelper.setModifier, o, headerColumn);
                            // The ordinal is mapped through SearchKt's switch table; a null state
                            // keeps -1 and, like any result other than 1 or 2, leads to the
                            // loaded-content branch, while 1 shows loading and 2 shows the error
                            // view.
                            LoadState loadState2 = (LoadState) loadState.getValue();
                            int state = -1;
                            if (loadState2 != null) {
                                state = SearchKt.$SwitchMap$unnamed$g45[loadState2.ordinal()];
                            }
                            EmptyValue s4 = ComposerMarkers.empty;
                            if (state != 1) {
                                if (state != 2) {
                                    o.startReplaceGroup(-1476151225);
                                    AppViewModel value1 = (AppViewModel) viewModelState.getValue();
                                    // The non-short-circuit | runs both changed checks on every
                                    // pass; the action is rebuilt when enabled or initializedState
                                    // changes, or when the slot still holds the empty marker on
                                    // first composition.
                                    boolean m = o.changedBoolean(z)
                                            | o.changed(initializedState);
                                    Object consent = o.rememberedValue();
                                    if (m || consent == s4) {
                                        // Each branch gives its SetTrueAction a different tag byte
                                        // (2 here, 1 for error, 0 for loading) around the same
                                        // initializedState and enabled.
                                        consent = new SetTrueAction((byte) 2, initializedState, z);
                                        o.updateRememberedValue(consent);
                                    }
                                    LoadStateViews.loadedContent(q, value1, false, (Action) consent, o, 384);
                                    o.endGroup(false);
                                }
                                else {
                                    o.startReplaceGroup(-1476457009);
                                    boolean m = o.changedBoolean(z)
                                            | o.changed(initializedState);
                                    Object consent = o.rememberedValue();
                                    if (m || consent == s4) {
                                        consent = new SetTrueAction((byte) 1, initializedState, z);
                                        o.updateRememberedValue(consent);
                                    }
                                    LoadStateViews.errorContent(q, (Action) consent, o, 0);
                                    o.endGroup(false);
                                }
                            }
                            else {
                                o.startReplaceGroup(-1476775596);
                                boolean m = o.changedBoolean(z)
                                        | o.changed(initializedState);
                                Object consent = o.rememberedValue();
                                if (m || consent == s4) {
                                    consent = new SetTrueAction((byte) 0, initializedState, z);
                                    o.updateRememberedValue(consent);
                                }
                                LoadStateViews.loadingContent(q, (Action) consent, o, 0);
                                o.endGroup(false);
                            }
                            // endGroup(true) closes the box node; the second divider and
                            // endGroup(false) then close the replace group opened for this branch.
                            o.endGroup(true);
                            Dividers.horizontalDivider(null, 1.0F, ColorValue.copyAlpha(0.5F, ((ColorScheme) o.consume(colorScheme)).dividerColor), o, 0, 1);
                            o.endGroup(false);
                        }
                        else {
                            o.startReplaceGroup(1021902592);
                            o.endGroup(false);
                        }
                        o.endGroup(true);
                    }
                    else {
                        o.skipToGroupEnd();
                    }
                    return unit;
                }
        default:
            {
                String s = (String) e;
                String s5 = (String) f;
                AudioSource u = (AudioSource) g;
                Action u2 = (Action) h;
                Action u3 = (Action) i;
                Action u4 = (Action) j;
                Action u5 = (Action) k;
                ComposeContent o = (ComposeContent) a;
                ((Integer) b).getClass();
                int c02 = CoroutineUtilsKt.updateChangedFlags(1);
                ColorCodecUtil.render(s, s5, u, enabled, u2, u3, u4, u5, o, c02);
                return unit;
            }
        }
    }
}
