/*
 * Compose UI for a player sheet. playerBottomSheet animates a remembered expansion fraction toward
 * 1 or 0. It maps that fraction to the height, corner radius and colour of a vertically draggable
 * Surface, and passes its callbacks to a continuation used when a drag stops. playerControls
 * resolves the SizeHolder view model, collects its service, show-controls and keep-controls flows,
 * and keeps a saved Boolean flag that drives a back handler and an animated bottom inset.
 * rememberPlayerControls derives a VisibilityState from the same flows and a Visibility mode, and
 * it is playerControls' default for its visibility argument. Both composables store a restart
 * block so they can recompose with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.SpringSpec;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public abstract class PlayerBottomSheetKt {
    public static final SpringSpec playerBottomSpring;
    static {
        Lists.of(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
        // Shared spring used by playerControls to animate the bottom inset under the label
        // "playerBottomInset".
        playerBottomSpring = ClickableLabel.spring(0.82f, 200.0f, null, 4);
    }

    /**
     * Renders the sheet at a height between 72 and f, driven by the remembered fraction. z picks
     * the target fraction, z5 turns on the negative-fraction scaling and is passed to the drag
     * handlers, and the remaining arguments go to the content lambda or the drag stop
     * continuation.
     */
    public static final void playerBottomSheet(boolean z, Invokable invokable, float f, RecitationAudioDispatcher recitationAudioDispatcher, RecitationServiceState recitationServiceState, boolean z2, boolean z3, boolean z4, Invokable invokable2, SetValueAction setValueAction, boolean z5, Composer composer, int i) {
        float floatValue;
        long j;
        composer.startRestartGroup(2117243875);
        // bit flags recording which parameters changed since the last composition
        int i3 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(invokable) ? 32 : 16) | (composer.changed(f) ? 256 : 128)
                | (composer.changedInstance(recitationAudioDispatcher) ? 16384 : 8192) | (composer.changed(recitationServiceState) ? 131072 : 65536)
                | (composer.changed(z2) ? 1048576 : 524288) | (composer.changed(z3) ? 8388608 : 4194304)
                | (composer.changed(z4) ? 67108864 : 33554432) | (composer.changedInstance(invokable2) ? 536870912 : 268435456);
        int i6 = (composer.changedInstance(setValueAction) ? 4 : 2) | (composer.changed(z5) ? 32 : 16);
        boolean z6 = false;
        // Runs the body unless the composer reports that every parameter is unchanged and the
        // group may skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i6 & 19) != 18)) {
            Dispatcher dispatcher = (Dispatcher) composer.consume(Locals.DispatcherLocal);
            // Target fraction: 1 when z is true, otherwise 0.
            float f4 = z ? 1.0f : 0.0f;
            Object rememberedOffset = composer.rememberedValue();
            Object empty = ComposerEmpty.DEFAULT;
            if (rememberedOffset == empty) {
                // Created only on first composition, starting at the current target, so the sheet
                // does not animate on first show.
                rememberedOffset = ClickableLabel.animatable(f4);
                composer.updateRememberedValue(rememberedOffset);
            }
            OffsetState offsetState = (OffsetState) rememberedOffset;
            Object rememberedDragging = composer.rememberedValue();
            if (rememberedDragging == empty) {
                // Remembered Boolean holder that starts false. The same instance is shared with
                // the effect, the drag start callback and the drag stop continuation.
                rememberedDragging = WidgetRenderer.of(false);
                composer.updateRememberedValue(rememberedDragging);
            }
            ValueSetter stateFlowSource = (ValueSetter) rememberedDragging;
            Boolean valueOf = Boolean.valueOf(z);
            boolean targetChanged = composer.changedInstance(offsetState) | composer.changed(f4);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the animatable or the target changes. It is
            // then passed with z as its key.
            if (targetChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectTask(offsetState, f4, stateFlowSource, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            BinaryFunction effectTask = (BinaryFunction) rememberedEffect;
            int i8 = i3 & 14;
            MediaUiUtils.rememberStateCallback(effectTask, composer, valueOf);
            float floatValue3 = ((Number) offsetState.getValue()).floatValue();
            // The clamped fraction is used only for the corner radius. The height uses just a
            // floor at 0, so a fraction above 1 makes the sheet taller than f.
            float clamp = StyleFactory.clamp(floatValue3, 0.0f, 1.0f);
            float f5 = f - 72.0f;
            // Height is 72 plus fraction times (f - 72). For example, with f = 600 and fraction
            // 0.5 this gives 0.5 × 528 + 72 = 336; a negative fraction gives 72.
            float f6 = (floatValue3 < 0.0f ? 0.0f : floatValue3) * f5 + 72.0f;
            // Corner radius shrinks from 16 at fraction 0 to 0 at fraction 1. For example,
            // fraction 0.5 gives 8.
            float f7 = 16.0f * (1.0f - clamp);
            if (f7 < 0.0f) {
                f7 = 0.0f;
            }
            RoundedShape rounded = Shapes.rounded(f7, f7, 12);
            // Above 0.99 the sheet counts as fully open: it uses the active colour and passes 0 to
            // Surface, instead of the inactive colour and 2.
            if (floatValue3 > 0.99f) {
                floatValue = 0.0f;
                j = ThemeColors.activeColor;
            } else {
                j = ThemeColors.inactiveColor;
                floatValue = 2.0f;
            }
            // The 256 bit was set in i3 above when f changed, so the drag range is recomputed
            // whenever f or the dispatcher changes.
            boolean rangeChanged = composer.changed(dispatcher) | ((i3 & 896) == 256);
            Object rememberedRange = composer.rememberedValue();
            if (rangeChanged || rememberedRange == empty) {
                Dp dp = new Dp(f5);
                Dp dp2 = new Dp(1.0f);
                // The travel distance f - 72 is raised to at least 1 before conversion, so the
                // range never reaches zero or below. For example, f = 60 gives -12, which becomes
                // 1.
                if (dp.compareTo(dp2) < 0) {
                    dp = dp2;
                }
                rememberedRange = dispatcher.valueFor(dp.value);
                composer.updateRememberedValue(rememberedRange);
            }
            float floatValue4 = ((Number) rememberedRange).floatValue();
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Scope is created once and kept for the life of this composition slot. The drag
                // action and the stop continuation launch from it.
                rememberedScope = MediaUiUtils.createComposeScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            HasView coroutineScope = (HasView) rememberedScope;
            boolean scopeChanged = composer.changed(floatValue4) | composer.changedInstance(coroutineScope) | composer.changedInstance(offsetState);
            int i9 = i6 & 112;
            // i9 is 32 exactly when z5 changed (see the flags built for i6), so a new z5 also
            // rebuilds the drag action.
            boolean dragChanged = scopeChanged | (i9 == 32);
            Object rememberedDragAction = composer.rememberedValue();
            if (dragChanged || rememberedDragAction == empty) {
                rememberedDragAction = new FloatNegatingAction(floatValue4, coroutineScope, offsetState, z5);
                composer.updateRememberedValue(rememberedDragAction);
            }
            DragState rememberDragState = Draggable.rememberDragState((Action) rememberedDragAction, composer);
            // Applies the height f6 to a weight-1 modifier. The second value is non-zero only when
            // z5 is true and the fraction is negative. For example, fraction -0.2 with range 500
            // passes dispatcher.scaledBy(100).
            Modifier scaleModifier = RemovedSentinel.scaleModifier(HeightModifiers.padding(HeightModifiers.weight(ModifierConstants.Default, 1.0f), f6), z5 && floatValue3 < 0.0f ? dispatcher.scaledBy(-floatValue3 * floatValue4) : 0.0f);
            Object rememberedDragStart = composer.rememberedValue();
            if (rememberedDragStart == empty) {
                // Drag start callback built once. It only holds the shared Boolean holder.
                rememberedDragStart = new DragCallback((byte) 3, null, stateFlowSource);
                composer.updateRememberedValue(rememberedDragStart);
            }
            ComposableLambda composableLambda = (ComposableLambda) rememberedDragStart;
            // Rebuilds the stop continuation when any captured input changes: z5, offsetState,
            // setValueAction, scope, invokable, z or the range. Each is tested through its flag
            // bit or changedInstance.
            boolean stopChanged = (i9 == 32) | composer.changedInstance(offsetState) | ((i6 & 14) == 4) | composer.changedInstance(coroutineScope)
                    | ((i3 & 112) == 32) | (i8 == 4 ? true : z6) | composer.changed(floatValue4);
            Object rememberedDragStop = composer.rememberedValue();
            if (stopChanged || rememberedDragStop == empty) {
                SwipeDismissContinuation continuation = new SwipeDismissContinuation(z5, offsetState, setValueAction, coroutineScope, invokable, z, stateFlowSource, floatValue4, null);
                composer.updateRememberedValue(continuation);
                rememberedDragStop = continuation;
            }
            Object dragStopped = rememberedDragStop;
            // Vertical draggable Surface. Its content lambda is remembered under a fixed key and
            // receives the raw fraction, f, the service state and the callbacks.
            Boderwidth.Surface(Draggable.draggable(scaleModifier, rememberDragState, ScrollOrientation.Vertical, false, null, false, composableLambda, dragStopped, false, 156), rounded, j, 0L, floatValue, 0.0f, null, RemovedSentinel.rememberState(804020734, new ProgressFadeContent(floatValue3, f, recitationServiceState, z2, z3, recitationAudioDispatcher, invokable, invokable2, z4), composer), composer, 12582912, 104);
        } else {
            // Nothing changed, so the previous output is reused.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime re-invoke this composable with the same arguments when a state it
            // read changes.
            scope.block = new BottomSheetBlock(z, invokable, f, recitationAudioDispatcher, recitationServiceState, z2, z3, z4, invokable2, setValueAction, z5, i);
        }
    }

    /**
     * In i2, bit 4 defaults f2 to 0, bit 8 defaults visibilityState to
     * rememberPlayerControls(ALWAYS_SHOWN), bit 16 defaults z to false, and bit 32 defaults
     * invokable to null.
     */
    public static final void playerControls(Modifier slot, float f, float f2, VisibilityState visibilityState, boolean z, Invokable invokable, Composer composer, int i, int i2) {
        composer.startRestartGroup(-63265189);
        int i4 = i | 6 | (composer.changed(f) ? 32 : 16);
        int i3 = i2 & 4;
        int i5;
        if (i3 != 0) {
            i5 = i4 | 384;
        } else {
            i5 = i4 | (composer.changed(f2) ? 256 : 128);
        }
        int i6;
        VisibilityState visibilityState2;
        if ((i2 & 8) == 0) {
            visibilityState2 = visibilityState;
            if (composer.changed(visibilityState)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
        } else {
            visibilityState2 = visibilityState;
            i6 = 1024;
        }
        int i7 = i5 | i6;
        int i8 = i2 & 16;
        int i9;
        if (i8 != 0) {
            i9 = i7 | 24576;
        } else {
            i9 = i7 | (composer.changed(z) ? 16384 : 8192);
        }
        int i10 = i2 & 32;
        int i11;
        Invokable invokable2;
        if (i10 != 0) {
            i11 = i9 | 196608;
            invokable2 = invokable;
        } else {
            invokable2 = invokable;
            i11 = i9 | (composer.changedInstance(invokable) ? 131072 : 65536);
        }
        Modifier slot2;
        // Skips the body only when every changed flag reports unchanged.
        if (composer.shouldExecute(i11 & 1, (i11 & 74899) != 74898)) {
            composer.startDefaults();
            // When restarting with valid defaults, the default values already chosen are kept
            // rather than computed again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                slot2 = slot;
            } else {
                if (i3 != 0) {
                    f2 = 0.0f;
                }
                if ((i2 & 8) != 0) {
                    visibilityState2 = rememberPlayerControls(Visibility.ALWAYS_SHOWN, composer, 6);
                }
                if (i8 != 0) {
                    z = false;
                }
                slot2 = ModifierConstants.Default;
                if (i10 != 0) {
                    invokable2 = null;
                }
            }
            composer.endDefaults();
            ViewModelStoreOwner currentOwner = ViewModelLocals.currentOwner(composer);
            // Without a ViewModelStoreOwner in scope, the error is reported and the method returns
            // early.
            if (currentOwner == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            SizeHolder sizeHolder = (SizeHolder) MapUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(SizeHolder.class), currentOwner, null, ResultKt.getLayoutState(currentOwner), composer);
            Context context = (Context) composer.consume(ContextLocals.LocalContext);
            Object rememberedFactory = composer.rememberedValue();
            Object empty = ComposerEmpty.DEFAULT;
            if (rememberedFactory == empty) {
                rememberedFactory = new ProviderDefaultsFactory((byte) 26);
                composer.updateRememberedValue(rememberedFactory);
            }
            // Saved Boolean state created by the remembered factory. Its value both gates the back
            // handler and collapses the inset and offset to 0.
            StateFlowSource stateFlowSource = (StateFlowSource) ComposeUtils.rememberCachedValueDefault(new Object[0], (Starter) rememberedFactory, composer, 48);
            // Collects the view model's service state, show-controls and keep-controls flows as
            // Compose state for the content lambda.
            StateFlowSource collectAsState = IntUtil.collectAsState(sizeHolder.serviceStateFlow, composer);
            StateFlowSource collectAsState2 = IntUtil.collectAsState(sizeHolder.showControlsFlow, composer);
            StateFlowSource collectAsState3 = IntUtil.collectAsState(sizeHolder.keepControlsFlow, composer);
            boolean z3 = visibilityState2.visible;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedTask = composer.rememberedValue();
            if (contextChanged || rememberedTask == empty) {
                // Task rebuilt when the Context instance changes and passed with Unit as its key.
                rememberedTask = new AppTaskCoroutine(context, null, (byte) 6);
                composer.updateRememberedValue(rememberedTask);
            }
            MediaUiUtils.rememberStateCallback((BinaryFunction) rememberedTask, composer, Unit.INSTANCE);
            Boolean valueOf = Boolean.valueOf(z3);
            boolean visibleChanged = composer.changed(z3) | composer.changed(stateFlowSource);
            Object rememberedEffect = composer.rememberedValue();
            if (visibleChanged || rememberedEffect == empty) {
                // Effect keyed on the current visibility, receiving the saved flag so it can react
                // when visibility flips.
                rememberedEffect = new EffectBlock(z3, stateFlowSource, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            MediaUiUtils.rememberStateCallback((BinaryFunction) rememberedEffect, composer, valueOf);
            // The back handler is enabled only when the saved flag is true and the controls are
            // visible. Its action is a SetValueAction on the same flag.
            boolean z4 = ((Boolean) stateFlowSource.getValue()).booleanValue() && z3;
            boolean stateChanged = composer.changed(stateFlowSource);
            Object rememberedBack = composer.rememberedValue();
            if (stateChanged || rememberedBack == empty) {
                rememberedBack = new SetValueAction(stateFlowSource, (byte) 3);
                composer.updateRememberedValue(rememberedBack);
            }
            PlayerWidgets.BackHandler(z4, (Starter) rememberedBack, composer, 0, 0);
            // Animates the inset toward 0 while the flag is true, and toward f otherwise, using
            // the shared spring.
            ObservableState animateInset = Animations.animateInset(((Boolean) stateFlowSource.getValue()).booleanValue() ? 0.0f : f, playerBottomSpring, "playerBottomInset", composer, 432, 8);
            // Offset is the clamped f2 times (72 + f), or 0 while the flag is true. For example, f
            // = 48 with f2 = 0.5 gives 60, and f2 = 2 clamps to 1 and gives 120.
            float f3 = ((Boolean) stateFlowSource.getValue()).booleanValue() ? 0.0f : StyleFactory.clamp(f2, 0.0f, 1.0f) * (72.0f + f);
            PlayerWidgets.ApplyTextStyle(slot2.then(HeightModifiers.fillMaxSize), null, RemovedSentinel.rememberState(-275634639, new PlayerControlsContent(f3, z3, animateInset, stateFlowSource, sizeHolder, z, invokable2, visibilityState2, collectAsState, collectAsState2, collectAsState3), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            slot2 = slot;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved arguments, including defaults, for recomposition.
            scope.block = new PlayerControlsBlock(slot2, f, f2, visibilityState2, z, invokable2, i, i2);
        }
    }

    /**
     * Returns null when no ViewModelStoreOwner is present or the ordinal is not 0, 1 or 2.
     */
    public static final VisibilityState rememberPlayerControls(Visibility visibility, Composer composer, int i) {
        boolean z;
        ViewModelStoreOwner currentOwner = ViewModelLocals.currentOwner(composer);
        if (currentOwner != null) {
            SizeHolder sizeHolder = (SizeHolder) MapUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(SizeHolder.class), currentOwner, null, ResultKt.getLayoutState(currentOwner), composer);
            ObservableState collectAsState = IntUtil.collectAsState(sizeHolder.serviceStateFlow, composer);
            ObservableState collectAsState2 = IntUtil.collectAsState(sizeHolder.showControlsFlow, composer);
            ObservableState collectAsState3 = IntUtil.collectAsState(sizeHolder.keepControlsFlow, composer);
            boolean z3 = false;
            // Controls are forced on when either the show-controls or the keep-controls flow is
            // true.
            if (((Boolean) collectAsState2.getValue()).booleanValue()) {
                z = true;
            } else {
                z = ((Boolean) collectAsState3.getValue()).booleanValue();
            }
            boolean forcedChanged = composer.changed(z);
            Object rememberedFactory = composer.rememberedValue();
            Object empty = ComposerEmpty.DEFAULT;
            if (forcedChanged || rememberedFactory == empty) {
                // Factory rebuilt when the forced value changes, then used to create the saved
                // Boolean state.
                rememberedFactory = new ChipsBlock(z);
                composer.updateRememberedValue(rememberedFactory);
            }
            StateFlowSource stateFlowSource = (StateFlowSource) ComposeUtils.rememberCachedValueDefault(new Object[0], (Starter) rememberedFactory, composer, 0);
            Boolean valueOf = Boolean.valueOf(z);
            boolean effectChanged = composer.changed(z) | composer.changed(stateFlowSource);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // Effect keyed on the forced value, given the saved state so it can update it.
                rememberedEffect = new EffectBlock(z, stateFlowSource, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            MediaUiUtils.rememberStateCallback((BinaryFunction) rememberedEffect, composer, valueOf);
            int ordinal = visibility.ordinal();
            boolean z2 = false;
            // Ordinal 0 stays hidden. Ordinal 1 is visible when forced, or when the current verse
            // is ready and the saved flag is true. Ordinal 2 is visible whenever the current verse
            // is ready.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLog.reportUnknownState();
                        return null;
                    }
                    z2 = ((RecitationServiceState) collectAsState.getValue()).currentVerse.isReady();
                } else if (z || ((RecitationServiceState) collectAsState.getValue()).currentVerse.isReady() && ((Boolean) stateFlowSource.getValue()).booleanValue()) {
                    z2 = true;
                }
            }
            // Rebuilds the result when the Visibility argument changes, judged from its flag bits
            // or by comparing the ordinal, or when the computed visibility changes.
            boolean visibilityChanged = ((i & 14 ^ 6) > 4 && composer.changed(visibility.ordinal()) || (i & 6) == 4 ? true : z3) | composer.changed(z2);
            Object rememberedState = composer.rememberedValue();
            if (visibilityChanged || rememberedState == empty) {
                // The result carries the mode, the computed visibility and a setter for the saved
                // flag.
                rememberedState = new VisibilityState(visibility, z2, new SetValueAction(stateFlowSource, (byte) 4));
                composer.updateRememberedValue(rememberedState);
            }
            return (VisibilityState) rememberedState;
        }
        ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

}
