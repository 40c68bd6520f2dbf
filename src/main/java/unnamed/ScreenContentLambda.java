/*
 * Draws a reader screen inside a box scope. A full-size, horizontally centered column holds a
 * full-width box with an event handler and the reader action controls. Below it sits a weighted
 * scaffold whose body gets the content and playback state. Each callback is remembered and rebuilt
 * only when one of the values it captures changes.
 */
package unnamed;

import android.content.Context;

public final class ScreenContentLambda implements TriFunction {
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final Action $onBack;
    public final FloatSupplier $onAction;
    public final RecitationAudioDispatcher $listener;
    public final Context $context;
    public final Navigator $navController;
    /**
     * Source of the box's event handler; a change rebuilds that handler.
     */
    public final SessionState $userPreferences;
    /**
     * Read during composition to get the controls state passed to the action bar.
     */
    public final ValueSetter $themeState;
    public final HasView $viewModel;
    public final Request $uiState;
    public final ka2 $contentState;
    public final RecitationServiceState $serviceState;
    public final ValueSetter $state;

    public ScreenContentLambda(final SessionState sessionState, final Navigator navController, final HasView viewModel, final FloatSupplier onAction, final Action onBack, final Context context, final Request uiState, final ValueSetter themeState, final boolean $showHeader, final boolean $showFooter, final RecitationAudioDispatcher $listener, final ka2 $contentState, final RecitationServiceState $serviceState, final ValueSetter $state) {
        this.$userPreferences = sessionState;
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$context = context;
        this.$uiState = uiState;
        this.$themeState = themeState;
        this.$showHeader = $showHeader;
        this.$showFooter = $showFooter;
        this.$listener = $listener;
        this.$contentState = $contentState;
        this.$serviceState = $serviceState;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxContentScope boxScope = (BoxContentScope) o;
        final ComposeContent composer = (ComposeContent) o2;
        final int n = (Integer) o3;
        boxScope.getClass();
        // Same flag test as the other content lambdas: a rejected call skips the whole screen
        // group.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            final Modifier fillModifier = SizeModifiers.fillMaxSize;
            final OffsetReducer alignment = LayoutNodes.CENTER_HORIZONTALLY;
            // Children are stacked from the top and centered horizontally.
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            final int compoundKey = Long.hashCode(composer.compoundKey);
            final LocalMap localMap = composer.getCompositionLocalMap();
            final UiModifier materializeModifier = ModifierMaterializer.materialize(composer, fillModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            final Integer key = compoundKey;
            final NodeSetter setCompoundKey = LayoutNodes.SET_COMPOUND_KEY;
            ComposeUpdater.set(setCompoundKey, composer, key);
            ComposeUpdater.commitCompoundKey(composer);
            final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materializeModifier);
            final UiModifier fillWidth = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            final SessionState $userPreferences = this.$userPreferences;
            final boolean changed = composer.changed($userPreferences);
            Object value = composer.rememberedValue();
            final Object empty = Composers.EMPTY;
            // The handler is built from $userPreferences and replaced when that object changes.
            if (changed || value == empty) {
                value = new StateCallback($userPreferences, (byte) 1);
                composer.updateRememberedValue(value);
            }
            // The event handler is attached to a full-width box, which is the first child of the
            // column.
            final UiModifier boxModifier = EventModifiers.onEvent(fillWidth, (Action) value);
            final BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodes.TOP_START, false);
            final int compoundKey2 = Long.hashCode(composer.compoundKey);
            final LocalMap localMap2 = composer.getCompositionLocalMap();
            final UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdates.setCompoundKey(compoundKey2, composer, setCompoundKey, composer);
            ComposeUpdater.set(setModifier, composer, materializeModifier2);
            // Read inside composition, so the value held by $themeState determines what the
            // controls show.
            final ReaderControlsState controlsState = (ReaderControlsState) this.$themeState.getValue();
            final HasView $viewModel = this.$viewModel;
            final boolean changed2 = composer.changedInstance($viewModel);
            final Navigator $navController = this.$navController;
            // Non-short-circuit | evaluates both checks. The action depends on the view model
            // instance and on the navigator.
            final boolean changed3 = changed2 | composer.changed($navController);
            Object value2 = composer.rememberedValue();
            if (changed3 || value2 == empty) {
                value2 = new ViewModelAction($viewModel, $navController, (byte) 0);
                composer.updateRememberedValue(value2);
            }
            final Action action = (Action) value2;
            final Action $onBack = this.$onBack;
            final boolean changed4 = composer.changed($onBack);
            final Context $context = this.$context;
            final boolean changed5 = changed4 | composer.changedInstance($context);
            final Request $uiState = this.$uiState;
            final boolean changed6 = changed5 | composer.changed($uiState);
            Object value3 = composer.rememberedValue();
            // Rebuilt when the back handler, the context instance or the ui state changes.
            if (changed6 || value3 == empty) {
                value3 = new ContextAction($onBack, $context, $uiState, (byte) 9);
                composer.updateRememberedValue(value3);
            }
            final FloatSupplier onContextAction = (FloatSupplier) value3;
            // Two remembered actions and the raw $onAction go to the controls.
            PlayerControlsUi.renderReaderActions(controlsState, action, this.$onAction, onContextAction, composer, 0);
            // Closes the controls box before the scaffold is added to the column.
            composer.endGroup(true);
            // Weight 1 with fill lets the scaffold take the column height the controls leave.
            final WeightModifier weight = new WeightModifier(1.0f, true);
            // The body is a remembered lambda that carries the ui state, the header and footer
            // flags, the listener, and the content, service and state holders. The navigator goes
            // to the scaffold.
            ScreenScaffold.render(0, 0, 16380, null, null, ComposableLambdas.rememberState(-301472828, new ScreenBodyLambda($uiState, this.$showHeader, this.$showFooter, this.$listener, this.$contentState, this.$serviceState, this.$state), composer), null, null, composer, weight, null, $navController, null, null, false);
            // Closes the outer column.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
