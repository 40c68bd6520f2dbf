/*
 * Implements one three-argument callback whose behaviour is picked at construction by the `kind`
 * byte, with `captured` supplying the object that branch works on. Most kinds emit Compose UI,
 * taking a scope, a `ComposeEngine` composer and an `Integer` change mask. The others act as
 * coroutine completion handlers (throwable, value, context), a text-selection change callback
 * (case 8), a pointer-drag callback (case 10), a measure block (case 23) or modifier factories
 * (cases 20 and 24). `invoke` dispatches on `kind`; the longer branches live in private helpers.
 * The instance holds only two final fields, so the same object can be invoked repeatedly with no
 * carried-over state.
 */
package unnamed;

import android.graphics.Bitmap;

import com.tordanex.android.R;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.HandleState;
import androidx.glance.layout.ColumnScope;

/**
 * A single class serves many call sites: each one picks a `kind` tag, and `invoke` switches on it.
 * The argument types `invoke` expects depend entirely on that tag.
 */
public final class ComposeBlock implements ComposableLambda {
	/**
	 * Cast to a different type in each branch of `invoke`. A `captured` object that doesn't match
	 * its `kind` fails with a ClassCastException when invoked, not when constructed.
	 */
	public final Object captured;
	/**
	 * Values 0 through 27 have explicit cases in `invoke`. Any other value, including negative
	 * bytes, falls through to the default footer branch.
	 */
	public final byte kind;

	/**
	 * Always sets `kind` to 14, so `invoke` runs the branch that clears the mutex owner and
	 * releases `captured`.
	 */
	public ComposeBlock(LockMutex captured, LockOwner owner) {
		kind = 14;
		this.captured = captured;
	}

	/**
	 * General form: the caller must pair `kind` with a `captured` object of the type that branch
	 * casts to.
	 */
	public ComposeBlock(Object captured, byte kind) {
		this.captured = captured;
		this.kind = kind;
	}

	/**
	 * Builds a modifier that tracks a selection handle's position. A remembered mutable `Offset2`
	 * state is shared between an action lambda built from the controller and a placement callback
	 * built from the density. Both are wrapped into one ModifierLambda element appended to the
	 * incoming modifier.
	 */
	private Object selectionHandleModifier(Object arg1, Object arg2, Object arg3) {
		SelectionController controller = (SelectionController) captured;
		Modifier modifier = (Modifier) arg1;
		ComposeEngine composer = (ComposeEngine) arg2;
		((Integer) arg3).getClass();
		// Opens a group that the `endGroup(false)` just before the return closes. All three
		// remembered slots read below live inside it.
		composer.startGroup(-1914520728);
		Density density = (Density) composer.consume(LocalDispatchers.density);
		// Each `rememberedValue` call reads the next remembered slot in order. The three
		// read-and-maybe-update blocks must keep this order, or the casts that follow would
		// receive the wrong cached object.
		Object position = composer.rememberedValue();
		Object empty = ComposeContent.EMPTY;
		// The `ComposeContent.EMPTY` sentinel marks a slot never written. The position state
		// starts at `Offset2(0L)` and, with no key, is created only once for the life of this
		// group.
		if (position == empty) {
			position = StateFactory.newMutableState(new Offset2(0L));
			composer.updateRememberedValue(position);
		}
		MutableValue positionState = (MutableValue) position;
		boolean controllerChanged = composer.changedInstance(controller);
		Object onStart = composer.rememberedValue();
		// The lambda is rebuilt whenever the controller instance differs from the previous
		// composition, so the cached action never keeps a stale controller. Otherwise the stored
		// one is reused.
		if (controllerChanged || onStart == empty) {
			onStart = new PairLambda(controller, positionState, (byte) 17);
			composer.updateRememberedValue(onStart);
		}
		Function0 action = (Function0) onStart;
		boolean densityChanged = composer.changed(density);
		Object onPlaced = composer.rememberedValue();
		// Keyed on density rather than on the controller, because the placement callback captures
		// only the density and the shared position state.
		if (densityChanged || onPlaced == empty) {
			onPlaced = new PositionCallback(density, positionState, (byte) 0);
			composer.updateRememberedValue(onPlaced);
		}
		UiCallback callback = (UiCallback) onPlaced;
		// Both cached lambdas end up in a single ModifierLambda element with tag 20, the same tag
		// `fieldHandleModifier` uses.
		Modifier result = ModifierUtils.withElement(modifier, new ModifierLambda(action, callback, (byte) 20));
		composer.endGroup(false);
		return result;
	}

	/**
	 * Composable body emitting a refresh icon whose click runs a RefreshAction bound to the
	 * captured `ItemState`.
	 */
	private Object itemRefreshButton(Object arg1, Object arg2, Object arg3) {
		ItemState state = (ItemState) captured;
		PageCursor scope = (PageCursor) arg1;
		ComposeEngine composer = (ComposeEngine) arg2;
		int mask = (Integer) arg3;
		scope.getClass();
		// The second argument is false only when bit 4 of the mask is set and bit 0 is clear. For
		// example, mask 16 gives false, while 17 or 0 give true. When `shouldExecute` declines,
		// the group is skipped with `skipToGroupEnd` instead of re-emitting its content.
		if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
			Object icon = ComposeUtils.painter(R.drawable.dr_icon_refresh, 6, composer);
			boolean changed = composer.changedInstance(state);
			Object onClick = composer.rememberedValue();
			// The click lambda is recreated only when the state instance changes or the slot is
			// still empty. Recompositions with the same state reuse the stored lambda.
			if (changed || onClick == ComposeContent.EMPTY) {
				onClick = new RefreshAction(state, (byte) 1);
				composer.updateRememberedValue(onClick);
			}
			h22.d(icon, null, null, null, null, false, false, (Function0) onClick, composer, 8, 126);
		} else {
			// This else branch must stay paired with the `shouldExecute` check so the group is
			// either fully emitted or skipped.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Measure block: measures the child with the incoming constraints and reports a layout of the
	 * child's exact size, carrying one baseline entry under `PathUtils.baseline`.
	 */
	private Object measureWithBaseline(Object arg1, Object arg2, Object arg3) {
		OffsetReducerLong reducer = (OffsetReducerLong) captured;
		MeasureScope scope = (MeasureScope) arg1;
		PlacedItem placeable = ((MeasurableNode) arg2).measure(((Constraints) arg3).value);
		// When `DpMath.equal(NaN, NaN)` holds, the baseline is half the child's width for a
		// Vertical orientation and half its height otherwise. For example, a 100x40 child gives 50
		// when vertical and 20 when not. Otherwise the value comes from `roundToPx(NaN)`.
		int baseline = DpMath.equal(Float.NaN, Float.NaN)
				? reducer.orientation == ScrollOrientation.Vertical ? placeable.width / 2 : placeable.height / 2
				: scope.roundToPx(Float.NaN);
		int width = placeable.width;
		int height = placeable.height;
		// `Collections.singletonMap` returns an immutable one-entry map, so the layout's alignment
		// lines cannot be changed afterwards.
		Map map = Collections.singletonMap(PathUtils.baseline, baseline);
		map.getClass();
		// PlacementLambda with tag 13 wraps the measured placeable; placement happens when the
		// returned layout result is placed.
		return scope.layout(width, height, map, new PlacementLambda(placeable, (byte) 13));
	}

	/**
	 * Same structure as `selectionHandleModifier`, but for a `SelectionState`. The position state
	 * is used through `ValueSetter`, and the tags are 25 for the action and 2 for the placement
	 * callback. It keeps the same slot order: position, then action, then callback.
	 */
	private Object fieldHandleModifier(Object arg1, Object arg2, Object arg3) {
		SelectionState selectionState = (SelectionState) captured;
		Modifier modifier = (Modifier) arg1;
		ComposeEngine composer = (ComposeEngine) arg2;
		((Integer) arg3).getClass();
		composer.startGroup(1980580247);
		Density density = (Density) composer.consume(LocalDispatchers.density);
		Object position = composer.rememberedValue();
		Object empty = ComposeContent.EMPTY;
		if (position == empty) {
			position = StateFactory.newMutableState(new Offset2(0L));
			composer.updateRememberedValue(position);
		}
		// The same remembered `Offset2` state is handed to both lambdas below, so the placement
		// callback and the action see one shared position.
		ValueSetter positionState = (ValueSetter) position;
		boolean stateChanged = composer.changedInstance(selectionState);
		Object onStart = composer.rememberedValue();
		// Rebuilt when the `SelectionState` instance changes, so the action always refers to the
		// current state object.
		if (stateChanged || onStart == empty) {
			onStart = new PairLambda(selectionState, positionState, (byte) 25);
			composer.updateRememberedValue(onStart);
		}
		Function0 action = (Function0) onStart;
		boolean densityChanged = composer.changed(density);
		Object onPlaced = composer.rememberedValue();
		if (densityChanged || onPlaced == empty) {
			onPlaced = new PositionCallback(density, positionState, (byte) 2);
			composer.updateRememberedValue(onPlaced);
		}
		UiCallback callback = (UiCallback) onPlaced;
		Modifier result = ModifierUtils.withElement(modifier, new ModifierLambda(action, callback, (byte) 20));
		composer.endGroup(false);
		return result;
	}

	/**
	 * Same shape as `itemRefreshButton`, but the click runs a RetryAction with tag 3 on the
	 * captured `TranslationDownloadViewModel`.
	 */
	private Object translationRetryButton(Object arg1, Object arg2, Object arg3) {
		TranslationDownloadViewModel viewModel = (TranslationDownloadViewModel) captured;
		PageCursor scope = (PageCursor) arg1;
		ComposeEngine composer = (ComposeEngine) arg2;
		int mask = (Integer) arg3;
		scope.getClass();
		if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
			Object icon = ComposeUtils.painter(R.drawable.dr_icon_refresh, 6, composer);
			boolean changed = composer.changedInstance(viewModel);
			Object onClick = composer.rememberedValue();
			// Keyed on the view model instance, so a new view model yields a new click lambda on
			// the next composition.
			if (changed || onClick == ComposeContent.EMPTY) {
				onClick = new RetryAction(viewModel, (byte) 3);
				composer.updateRememberedValue(onClick);
			}
			h22.d(icon, null, null, null, null, false, false, (Function0) onClick, composer, 8, 126);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Column content for the verse-of-the-day widget. It draws the Arabic bitmap and the
	 * translation bitmap in that order, each only when present and each sized to full width at the
	 * height stored in the state.
	 */
	private Object votdImages(Object arg1, Object arg2, Object arg3) {
		VotdWidgetUiState state = (VotdWidgetUiState) captured;
		ColumnScope scope = (ColumnScope) arg1;
		ComposeEngine composer = (ComposeEngine) arg2;
		((Integer) arg3).getClass();
		scope.getClass();
		Bitmap background = state.arabicTextBitmap;
		EmptyModifier base = EmptyModifier.INSTANCE;
		// A missing bitmap still opens and closes its own group, with a key different from the
		// present case. That keeps the group structure distinct between the two outcomes.
		if (background == null) {
			composer.startGroup(-433211791);
			composer.endGroup(false);
		} else {
			composer.startGroup(-433211790);
			BitmapImages.image(new BitmapImage(background), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), state.arabicHeightDp), 1, null, composer, 48, 16);
			// The vertical spacer follows only the Arabic image. With no Arabic bitmap, the
			// translation image starts at the top with no gap.
			Spacers.spacer(SizeModifiers.height(base, state.textVerticalSpacingDp), composer, 0);
			composer.endGroup(false);
		}
		Bitmap overlay = state.translationBitmap;
		// The translation bitmap is checked independently, so either image, both or neither may
		// appear.
		if (overlay == null) {
			composer.startGroup(-432721526);
			composer.endGroup(false);
		} else {
			composer.startGroup(-432721525);
			BitmapImages.image(new BitmapImage(overlay), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), state.translationHeightDp), 1, null, composer, 48, 16);
			composer.endGroup(false);
		}
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3) {
		byte kind = this.kind;
		Object empty = ComposeContent.EMPTY;
		// Values shared by several branches are read once up front. `root` is the empty modifier
		// every chain starts from; `nodeConstructor` builds new layout nodes.
		NodeConstructor nodeConstructor = LayoutNodes.constructor;
		EmptyModifier root = EmptyModifier.INSTANCE;
		// Only case 8 ever sets this to false. Every other branch returns either `unit` or a
		// helper's result.
		boolean result = true;
		Unit unit = Unit.INSTANCE;
		Object captured = this.captured;
		switch (kind) {
			// Draws a feature tile: a box padded 14 on all sides holding a 32-size icon and a
			// title aligned center-start.
			case 0: {
				FeatureItem item = (FeatureItem) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					Modifier padded = LayoutHelpers.paddingAll(SizeModifiers.fillMaxSize, 14.0F);
					ColumnMeasurePolicy measurePolicy = BoxLayouts.policy(DataStores.topStart, false);
					// The compound key hash is folded from long to int with `Long.hashCode` before
					// being stored on the node.
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues compositionLocalMap = composer.currentLocals();
					Modifier modifier = ModifierMaterializer.materialize(composer, padded);
					NodeFactories.companion.getClass();
					// Node emission pattern: `startReusableNode`, then `createNode` when the
					// composer is inserting new content or `useNode` when reusing the existing
					// node. The `endGroup(true)` at the end of the branch closes this node.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					// Measure policy, locals, key hash and modifier are written in this order,
					// with `markReusable` between key hash and modifier; the other node-emitting
					// branches follow the same sequence.
					UiKit.update(DataStores.setPolicy, composer, measurePolicy);
					UiKit.update(DataStores.setLocals, composer, compositionLocalMap);
					Integer valueOf = keyHash;
					UiKit.update(DataStores.setKeyHash, composer, valueOf);
					UiKit.markReusable(composer);
					UiKit.update(DataStores.setModifier, composer, modifier);
					Object allDrawable = ComposeUtils.painter(item.iconRes, 0, composer);
					Modifier wrapContentSize = SizeModifiers.size(root, 32.0F);
					TintFilter tint;
					// When tinted, the tint uses the scheme's `onSurface` color, read inside its
					// own group. Untinted tiles take an empty group with a different key and pass
					// a null tint.
					if (item.tinted) {
						composer.startGroup(-1968842766);
						long boxedRGB = ((ContentColors) composer.consume(ColorSchemes.local)).onSurface;
						tint = new TintFilter(boxedRGB, 5);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1968760772);
						composer.endGroup(false);
						tint = null;
					}
					// The icon is drawn at 0.9 alpha.
					ImageComposables.image(allDrawable, null, wrapContentSize, null, null, 0.9F, tint, composer, 197048, 24);
					String label = UiKit.string(item.titleRes, composer);
					TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle;
					long color = ((ContentColors) composer.consume(ColorSchemes.local)).onSurface;
					OffsetReducerFloat alignment = LayoutNodes.CENTER_START;
					TextViews.text(label, LayoutHelpers.padding(BoxScopeImpl.instance.align(root, alignment), 0.0F, 0.0F, 46.0F, 0.0F, 11), color, 0L, null, null, null, 0L, null,
							0L, 0, false, 2, 0, style, composer, 0, 24576, 114680);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Button content that shows only the label of the captured `AlertDialogAction`.
			case 1: {
				AlertDialogAction alertDialogAction = (AlertDialogAction) captured;
				PageCursor pageCursor = (PageCursor) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				pageCursor.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					TextViews.text(alertDialogAction.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Update-available banner row: a 42-size rounded surface holding the update icon, a
			// message that takes the remaining width, and an action button.
			case 2: {
				AppUpdateManager updateState = (AppUpdateManager) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					Modifier padded = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 14.0F);
					// Children are spaced 12 apart and centered vertically.
					RowMeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 26)), DataStores.centerVertically, composer, 54);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues local = composer.currentLocals();
					Modifier modifier = ModifierMaterializer.materialize(composer, padded);
					NodeFactories.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					UiKit.update(DataStores.setPolicy, composer, rowPolicy);
					UiKit.update(DataStores.setLocals, composer, local);
					Integer integer = keyHash;
					UiKit.update(DataStores.setKeyHash, composer, integer);
					UiKit.markReusable(composer);
					UiKit.update(DataStores.setModifier, composer, modifier);
					Modifier iconSize = SizeModifiers.size(root, 42.0F);
					CornerShape small = CornerShape.rounded(14.0F);
					LocalKey colorsLocal = ColorSchemes.local;
					// The icon surface background is the primary color at 12% alpha, read from the
					// same color-scheme local used for the text color below.
					Surfaces.surface(iconSize, small, ColorValue.withAlpha(0.12F, ((ContentColors) composer.consume(colorsLocal)).primary), 0L, 0.0F, 0.0F, null, ComposableContents.updateIcon, composer, 12582918, 120);
					String message = UiKit.string(R.string.strMsgUpdateAvailable, composer);
					// Weight 1 with fill lets the message absorb all width not used by the icon
					// and the button.
					WeightModifier weight = new WeightModifier(1.0F, true);
					TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).captionStyle;
					lu6.b(message, weight, ((ContentColors) composer.consume(colorsLocal)).onSurface, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
							1572864, 0, 131000);
					boolean changed = composer.changedInstance(updateState);
					Object onClick = composer.rememberedValue();
					// The click lambda (tag 5) is rebuilt only when the `AppUpdateManager`
					// instance changes.
					if (changed || onClick == empty) {
						onClick = new ClickAction(updateState, (byte) 5);
						composer.updateRememberedValue(onClick);
					}
					Buttons.button((Function0) onClick, null, false, null, null, null, null, ComposableContents.updateButton, composer, 805306368, 510);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Notice row for a deleted auto-backup file: icon, message, and an OK text button
			// whose click dismisses through the captured `BackupNotice`.
			case 3: {
				BackupNotice notice = (BackupNotice) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					// Unlike the update banner, padding here is set per side rather than
					// symmetrically.
					Modifier padded = LayoutHelpers.paddingEach(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 6.0F, 4.0F, 6.0F);
					RowMeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 26)), DataStores.centerVertically, composer, 54);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues local = composer.currentLocals();
					Modifier modifier = ModifierMaterializer.materialize(composer, padded);
					NodeFactories.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					UiKit.update(DataStores.setPolicy, composer, rowPolicy);
					UiKit.update(DataStores.setLocals, composer, local);
					Integer integer = keyHash;
					UiKit.update(DataStores.setKeyHash, composer, integer);
					UiKit.markReusable(composer);
					UiKit.update(DataStores.setModifier, composer, modifier);
					IconViews.icon(ComposeUtils.painter(R.drawable.ic_auto_backup, 6, composer), null, SizeModifiers.size(root, 22.0F), 0L, composer, 440, 8);
					String message = UiKit.string(R.string.autoBackupFileDeleted, composer);
					WeightModifier weight = new WeightModifier(1.0F, true);
					TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).captionStyle;
					lu6.b(message, weight, ((ContentColors) composer.consume(ColorSchemes.local)).onSurface, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
							1572864, 0, 131000);
					boolean changed = composer.changedInstance(notice);
					Object onClick = composer.rememberedValue();
					// DismissAction with tag 0 is cached against the notice instance, like the
					// other click handlers in this switch.
					if (changed || onClick == empty) {
						onClick = new DismissAction(notice, (byte) 0);
						composer.updateRememberedValue(onClick);
					}
					UiKit.textButton((Function0) onClick, null, false, null, null, Buttons.okContent, composer, 1572864, 62);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Full-width column with padding on one side, containing one `SectionViews.render`
			// call for the captured section.
			case 4: {
				SectionContent section = (SectionContent) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					Modifier padded = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
					ColumnMeasurePolicy materialMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutContent.top, DataStores.start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues compositionLocalMap = composer.currentLocals();
					Modifier modifier = ModifierMaterializer.materialize(composer, padded);
					NodeFactories.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					UiKit.update(DataStores.setPolicy, composer, materialMeasurePolicy);
					UiKit.update(DataStores.setLocals, composer, compositionLocalMap);
					Integer integer = keyHash;
					UiKit.update(DataStores.setKeyHash, composer, integer);
					UiKit.markReusable(composer);
					UiKit.update(DataStores.setModifier, composer, modifier);
					SectionViews.render(0, section, composer, true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Item content rendering a top bar with the holder's title.
			case 5: {
				TitleHolder holder = (TitleHolder) captured;
				ItemScope scope = (ItemScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					String title = holder.title;
					Object onBack = composer.rememberedValue();
					// The back action captures nothing from this block, so it is remembered with
					// no key and created only on first composition.
					if (onBack == empty) {
						onBack = new BackAction((byte) 2);
						composer.updateRememberedValue(onBack);
					}
					TopBars.render(432, (Function0) onBack, composer, title, true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Completion handler: forwards the throwable to the captured `ErrorHandler`.
			case 6: {
				ErrorHandler handler = (ErrorHandler) captured;
				Throwable throwable = (Throwable) arg1;
				CoroutineContext context = (CoroutineContext) arg3;
				handler.onError(throwable);
				return unit;
			}
			// Item content delegating entirely to `LayoutContent.render` for the captured card.
			case 7: {
				CardState card = (CardState) captured;
				ItemScope scope = (ItemScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					LayoutContent.render(card, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Selection-change callback on a text field. Returns true only when the field is
			// enabled, the new range differs from the current selection, and both ends fall within
			// `0..text.length()`; in that case it pushes a new value through `onValueChange`.
			case 8: {
				TextFieldController field = (TextFieldController) captured;
				int start = (Integer) arg1;
				int end = (Integer) arg2;
				boolean isOriginalOffset = (Boolean) arg3;
				// Offsets not already in original-text coordinates are mapped through
				// `offsetMapping` first. This happens before the enabled check, so mapping always
				// runs for such calls.
				if (!isOriginalOffset) {
					start = field.offsetMapping.toOriginal(start);
					end = field.offsetMapping.toOriginal(end);
				}
				if (field.enabled) {
					long selection = field.value.selection;
					int zero = TextRanges.zero;
					// the packed selection holds the start in the high and the end in the low 32 bits
					if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
						// Bounds are checked on the smaller and larger end, so reversed ranges are
						// accepted. For example, with a text of length 5, (3, 1) passes, while (2,
						// 7) fails because 7 > 5.
						int min = Math.min(start, end);
						HandleState none = HandleState.None;
						if (min >= 0 && Math.max(start, end) <= field.value.text.length()) {
							// A non-empty range from transformed coordinates enters selection
							// mode. Collapsed ranges or original-offset input hide the selection
							// UI and reset the handle state to None, but still apply the new range
							// below.
							if (!isOriginalOffset && start != end) {
								field.selectionManager.enterSelection(true);
							} else {
								Info manager = field.selectionManager;
								manager.setVisible(false);
								manager.setHandleState(none);
							}
							// The new value keeps the current text and only replaces the selection
							// range built from `start` and `end`.
							field.state.onValueChange.invoke(new Range(field.value.text, ComposeUtils.range(start, end), null));
						} else {
							// Out-of-range input hides the selection UI without calling
							// `onValueChange`, then reports false.
							Info manager = field.selectionManager;
							manager.setVisible(false);
							manager.setHandleState(none);
							result = false;
						}
					} else {
						// The requested range equals the current selection, so nothing changes and
						// false is returned.
						result = false;
					}
				} else {
					result = false;
				}
				return result;
			}
			// Button label that reads "update" when an edit target exists and "create" when it is
			// null.
			case 9: {
				EditTarget target = (EditTarget) captured;
				PageCursor pageCursor = (PageCursor) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				pageCursor.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					TextViews.text(UiKit.string(target != null ? R.string.strLabelUpdate : R.string.create, composer), null, 0L, 0L, null,
							null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Drag callback: records the current pointer position in the tracker's history, tagged
			// with `DragConstants.pointerKind`.
			case 10: {
				DragTracker tracker = (DragTracker) captured;
				PointerChange previous = (PointerChange) arg1;
				PointerChange current = (PointerChange) arg2;
				DragDelta delta = (DragDelta) arg3;
				long position = current.position;
				tracker.history.record(position, DragConstants.pointerKind);
				return unit;
			}
			case 11: {
				ProgressState progress = (ProgressState) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					ProgressViews.render(progress, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Forwards the set, the integer and the string key to the repository delegate. The
			// `getClass()` and `intValue()` calls throw NullPointerException up front if any of
			// them is null, before the delegate is reached.
			case 12: {
				Repository repository = (Repository) captured;
				Set set = (Set) arg1;
				Integer value = (Integer) arg2;
				value.intValue();
				String key = (String) arg3;
				set.getClass();
				key.getClass();
				repository.delegate.handle(set, value, key);
				return unit;
			}
			// Retry button label in medium weight. `target.getClass()` only checks that the target
			// is not null; the text itself is fixed.
			case 13: {
				RetryTarget target = (RetryTarget) captured;
				PageCursor pageCursor = (PageCursor) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				pageCursor.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					target.getClass();
					String s = UiKit.string(R.string.strLabelRetry, composer);
					TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).buttonStyle;
					lu6.b(s, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
							131006);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Completion handler for the two-argument constructor: first clears the mutex's owner
			// field through `ownerUpdater`, then calls `release(null)`.
			case 14: {
				LockMutex mutex = (LockMutex) captured;
				Throwable throwable = (Throwable) arg1;
				UnitValue value = (UnitValue) arg2;
				CoroutineContext context = (CoroutineContext) arg3;
				LockMutex.ownerUpdater.set(mutex, null);
				mutex.release(null);
				return unit;
			}
			// Item content showing the info label in primary color and semi-bold, padded 8 on each
			// axis.
			case 15: {
				InfoItem item = (InfoItem) captured;
				ItemScope scope = (ItemScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					String label = item.label;
					TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle;
					FontWeight weight = FontWeight.SEMI_BOLD;
					long color = ((ContentColors) composer.consume(ColorSchemes.local)).primary;
					TextViews.text(label, LayoutHelpers.paddingSymmetric(root, 8.0F, 8.0F), color, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
							1572912, 0, 131000);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Language row: a 56-size icon, then a nested column with a bold "name (secondary)"
			// line, an "English : " line, and an optional description.
			case 16: {
				LanguageInfo info = (LanguageInfo) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					EmptyModifier base = EmptyModifier.INSTANCE;
					Modifier padded = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 14.0F);
					VerticalAlignment centerVertically = DataStores.centerVertically;
					RowMeasurePolicy rowPolicy = RowLayouts.policy(LayoutContent.start, centerVertically, composer, 48);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues compositionLocalMap = composer.currentLocals();
					Modifier modifier = ModifierMaterializer.materialize(composer, padded);
					NodeFactories.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
					UiKit.update(setPolicy, composer, rowPolicy);
					NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
					UiKit.update(setLocals, composer, compositionLocalMap);
					Integer integer = keyHash;
					NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
					UiKit.update(setKeyHash, composer, integer);
					UiKit.markReusable(composer);
					NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
					UiKit.update(setModifier, composer, modifier);
					int iconRes = info.iconRes;
					String name = info.name;
					ImageComposables.image(ComposeUtils.painter(iconRes, 0, composer), name, SizeModifiers.size(base, 56.0F), null, null, 0.0F, null, composer, 392, 120);
					// The nested text column takes the full remaining width after its own padding.
					Modifier textArea = SizeModifiers.fillMaxWidth(LayoutHelpers.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
					ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutContent.top, DataStores.start, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues columnLocals = composer.currentLocals();
					Modifier columnModifier = ModifierMaterializer.materialize(composer, textArea);
					// The inner column is a second node opened inside the row, so two
					// `endGroup(true)` calls close the branch further down.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					UiKit.update(setPolicy, composer, columnPolicy);
					UiKit.update(setLocals, composer, columnLocals);
					// The nested node sets its key hash through `ComposeSupport.applyKeyHash`
					// instead of the update-plus-`markReusable` pair used for the outer row.
					ComposeSupport.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
					UiKit.update(setModifier, composer, columnModifier);
					// Produces text of the form "A (B)" from the name and the secondary name. Both
					// are passed as arguments rather than as the pattern, so their contents are
					// not parsed as format syntax.
					String s = MessageFormat.format("{0} ({1})", name, info.secondaryName);
					s.getClass();
					LocalKey stylesLocal = LocalSizeSettings.key;
					TextStyleSpec titleStyle = ((SizeSettings) composer.consume(stylesLocal)).buttonStyle;
					lu6.b(s, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960,
							110526);
					String english = "English : ".concat(info.englishName);
					TextStyleSpec englishStyle = ((SizeSettings) composer.consume(stylesLocal)).captionStyle;
					TextViews.text(english, null, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, englishStyle, composer, 24576, 0,
							131054);
					String description = info.description;
					// A null or blank description counts as absent. For example, "   " leads to
					// the empty group and no text is drawn.
					if (description == null || StringUtils.isBlank(description)) {
						description = null;
					}
					if (description == null) {
						composer.startGroup(-566949427);
						composer.endGroup(false);
					} else {
						composer.startGroup(-566949426);
						TextStyleSpec descriptionStyle = ((SizeSettings) composer.consume(stylesLocal)).noteStyle;
						long color = LayoutHelpers.color(R.color.colorText2, composer);
						long size = TextUnits.sp(14);
						TextViews.text(description, LayoutHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, size, null, null, null, 0L, null, 0L, 0,
								false, 0, 0, descriptionStyle, composer, 24624, 0, 131048);
						composer.endGroup(false);
					}
					// The first call closes the inner column and the second closes the outer row;
					// removing either would unbalance the node structure.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Page indicator: an end-aligned column showing the formatted page number when
			// present, followed by a chevron icon.
			case 17: {
				Integer pageNumber = (Integer) captured;
				PageCursor pageCursor = (PageCursor) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				pageCursor.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					OffsetReducer alignment = DataStores.end;
					ColumnMeasurePolicy materialMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutContent.top, alignment, composer, 48);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues compositionLocalMap = composer.currentLocals();
					Modifier modifier = ModifierMaterializer.materialize(composer, root);
					NodeFactories.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					UiKit.update(DataStores.setPolicy, composer, materialMeasurePolicy);
					UiKit.update(DataStores.setLocals, composer, compositionLocalMap);
					Integer valueOf = keyHash;
					UiKit.update(DataStores.setKeyHash, composer, valueOf);
					UiKit.markReusable(composer);
					UiKit.update(DataStores.setModifier, composer, modifier);
					// A null page number yields an empty group, so the column is emitted but holds
					// nothing.
					if (pageNumber != null) {
						composer.startGroup(872974189);
						String format = Strings.format(R.string.strLabelPageNo, new Object[]{pageNumber}, composer);
						TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).buttonStyle;
						lu6.b(format, null, ((ContentColors) composer.consume(ColorSchemes.local)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
								composer, 0, 0, 131066);
						composer.endGroup(false);
					} else {
						composer.startGroup(873207309);
						composer.endGroup(false);
					}
					// The column node closes here, so the chevron icon below is emitted as its
					// sibling in the caller's scope, not inside the column.
					composer.endGroup(true);
					IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_chevron_down, 6, composer), null, null, ((ContentColors) composer.consume(ColorSchemes.local)).primary, composer, 56,
							4);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Section header: a chevron icon followed by a label chosen by the runtime type of the
			// header's marker, which may be a juz number, a hizb label or a chapter name.
			case 18: {
				SectionHeader header = (SectionHeader) captured;
				PageCursor pageCursor = (PageCursor) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				pageCursor.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					Object allDrawable = ComposeUtils.painter(R.drawable.dr_icon_chevron_down, 6, composer);
					EmptyModifier wrapContentWidth = EmptyModifier.INSTANCE;
					IconViews.icon(allDrawable, null, SizeModifiers.size(LayoutHelpers.padding(wrapContentWidth, 0.0F, 0.0F, 6.0F, 0.0F, 11), 18.0F), 0L, composer, 440, 8);
					ReaderUiTarget marker = header.marker;
					// Each marker type opens its own keyed group. Juz shows a plain number at 22
					// sp, hizb a formatted string, and chapter a chapter name at 32 sp with top
					// padding.
					if (marker instanceof JuzTarget) {
						composer.startGroup(-627118469);
						int juzNumber = ((JuzTarget) marker).getNumber();
						long size = TextUnits.sp(22);
						ComposeUtils.numberText(juzNumber, null, ((ContentColors) composer.consume(ColorSchemes.local)).primary, size, false, composer, 3072, 18);
						composer.endGroup(false);
					} else if (marker instanceof HizbTarget) {
						composer.startGroup(-626904383);
						String s = Strings.format(R.string.labelHizbNo, new Object[]{((HizbTarget) marker).getNumber()}, composer);
						TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).buttonStyle;
						lu6.b(s, null, ((ContentColors) composer.consume(ColorSchemes.local)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
								composer, 0, 0, 131066);
						composer.endGroup(false);
					} else if (marker instanceof ChapterTarget) {
						composer.startGroup(-626630994);
						Modifier padded = LayoutHelpers.padding(wrapContentWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
						int chapterNumber = ((ChapterTarget) marker).getNumber();
						long size = TextUnits.sp(32);
						ChapterNames.render(chapterNumber, padded, ((ContentColors) composer.consume(ColorSchemes.local)).primary, size, false, composer, 3120, 16);
						composer.endGroup(false);
					} else {
						// A null marker shows only the icon. Any other marker type throws from
						// `unexpectedBranch` instead of drawing.
						if (marker != null) {
							throw ComposeSupport.unexpectedBranch(-990062817, composer, false);
						}
						composer.startGroup(-626367649);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Article card: a full-width centered column with a 140-tall colored banner containing
			// a 74-size icon, then a padded text column with the title and a reference count.
			case 19: {
				ReferenceArticle article = (ReferenceArticle) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
					OffsetReducer center = DataStores.centerHorizontally;
					ColumnMeasurePolicy materialMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutContent.top, center, composer, 48);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues compositionLocalMap = composer.currentLocals();
					Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
					NodeFactories.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
					UiKit.update(setPolicy, composer, materialMeasurePolicy);
					NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
					UiKit.update(setLocals, composer, compositionLocalMap);
					Integer valueOf = keyHash;
					NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
					UiKit.update(setKeyHash, composer, valueOf);
					UiKit.markReusable(composer);
					NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
					UiKit.update(setModifier, composer, modifier);
					// The banner fills the width at height 140, with its background clipped to
					// `CornerShapes.top`.
					Modifier banner = CoroutineScopeFactory.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 140.0F), ColorValues.of(4289440683L), CornerShapes.top);
					ColumnMeasurePolicy boxPolicy = BoxLayouts.policy(DataStores.center, false);
					int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues bannerLocals = composer.currentLocals();
					Modifier bannerModifier = ModifierMaterializer.materialize(composer, banner);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					UiKit.update(setPolicy, composer, boxPolicy);
					UiKit.update(setLocals, composer, bannerLocals);
					ComposeSupport.applyKeyHash(bannerKeyHash, composer, setKeyHash, composer);
					UiKit.update(setModifier, composer, bannerModifier);
					ImageComposables.image(ComposeUtils.painter(article.iconRes, 0, composer), null, SizeModifiers.size(root, 74.0F), null, null, 0.0F, null, composer, 440, 120);
					// This closes the banner box only; the outer column stays open for the text
					// block that follows.
					composer.endGroup(true);
					Modifier textArea = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 16.0F);
					// Lines in the text column are spaced 6 apart and start-aligned.
					ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 26)), DataStores.start, composer, 6);
					int textKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues textLocals = composer.currentLocals();
					Modifier textModifier = ModifierMaterializer.materialize(composer, textArea);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					UiKit.update(setPolicy, composer, textPolicy);
					UiKit.update(setLocals, composer, textLocals);
					ComposeSupport.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
					UiKit.update(setModifier, composer, textModifier);
					String articleTitle = article.title();
					LocalKey stylesLocal = LocalSizeSettings.key;
					TextStyleSpec titleStyle = ((SizeSettings) composer.consume(stylesLocal)).titleStyle;
					long titleColor = LayoutHelpers.color(R.color.colorText, composer);
					lu6.b(articleTitle, SizeModifiers.fillMaxWidth(root, 1.0F), titleColor, 0L, null, null, null, 0L, new TextAlignSpec(3), 0L, 2, false, 3, 0, titleStyle, composer, 48,
							24960, 109560);
					String references = Strings.format(R.string.strLabelScienceReferences, new Object[]{article.referenceCount}, composer);
					// The references line copies the caption style but overrides its size to 14 sp
					// and its weight to regular.
					TextStyleSpec referencesStyle = TextStyleSpec.copy(((SizeSettings) composer.consume(stylesLocal)).captionStyle, 0L, TextUnits.sp(14), FontWeight.REGULAR, null, null, 0L, 0, 0L, null, null,
							16777209);
					long referencesColor = LayoutHelpers.color(R.color.colorText2, composer);
					lu6.b(references, SizeModifiers.fillMaxWidth(root, 1.0F), referencesColor, 0L, null, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 1, 0, referencesStyle, composer,
							48, 24576, 113656);
					// Closes the text column, then the outer column, in reverse order of opening.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Cases 20, 22, 23, 24, 26 and 27 delegate to the private helpers above, which recast
			// `captured` for themselves.
			case 20:
				return selectionHandleModifier(arg1, arg2, arg3);
			// Completion handler that cancels the captured cleanup task, whatever the throwable or
			// value.
			case 21: {
				CleanupTask task = (CleanupTask) captured;
				Throwable throwable = (Throwable) arg1;
				UnitValue value = (UnitValue) arg2;
				CoroutineContext context = (CoroutineContext) arg3;
				task.cancel();
				return unit;
			}
			case 22:
				return itemRefreshButton(arg1, arg2, arg3);
			case 23:
				return measureWithBaseline(arg1, arg2, arg3);
			case 24:
				return fieldHandleModifier(arg1, arg2, arg3);
			case 25: {
				DialogState dialog = (DialogState) captured;
				ItemScope scope = (ItemScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					DialogViews.render(dialog, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 26:
				return translationRetryButton(arg1, arg2, arg3);
			case 27:
				return votdImages(arg1, arg2, arg3);
			// Catches every `kind` without an explicit case and treats `captured` as a
			// `FooterState`, so any other value must come with that type.
			default: {
				FooterState footer = (FooterState) captured;
				ContentScope scope = (ContentScope) arg1;
				ComposeEngine composer = (ComposeEngine) arg2;
				int mask = (Integer) arg3;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
					ComposeUtils.content(footer, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
