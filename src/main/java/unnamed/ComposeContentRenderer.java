/*
 * One three-argument function object whose behaviour is fixed by the kind byte passed at
 * construction, so each instance plays a single role. Kinds 6, 7 and 8 are measure blocks that
 * take a measure scope, a measurable and constraints, and return a layout result. Most other kinds
 * read a composer from the second argument and dirty flags from the third, and check those flags
 * before emitting anything. Each kind that opens a layout node closes it with end(true) before
 * returning. Kinds 0 and 4, 1 and 5, 10 and 13, 15 and 16, and 17 and 18 have identical bodies.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.tordanex.android.R;
import kotlin.Unit;

public final class ComposeContentRenderer implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, falls to the default progress-track branch.
     */
    public final byte kind;

    public ComposeContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments to the types it expects, so passing the wrong types for this
     * kind throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object arg, Object flags) {
        switch (this.kind) {
            case 0: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                // The second argument is false only when bit value 16 is set and bit value 1 is
                // clear. For example, dirty 16 gives false, while 0, 1 or 17 give true. The same
                // test recurs in most branches below.
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Loads the edit drawable with the composer and draws it filling the available
                    // size in ContentColors.iconColor.
                    Object painter = ComposeUtils.painter(R.drawable.dr_icon_edit, 6, composer);
                    long iconColor = ContentColors.iconColor;
                    IconViews.icon(painter, null, SizeModifiers.fillMaxSize, iconColor, composer, 3512, 0);
                } else {
                    // Skips to the end of the current group instead of emitting; every guarded
                    // branch below has this same else path.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Unguarded: this branch never reads the dirty flags, so it emits the box and
            // indicator on every invocation. Case 5 has the same body.
            case 1: {
                ComposeContent composer = (ComposeContent) arg;
                // Builds a full-size modifier with the current scheme's background color and a
                // rectangular shape; it is materialized before the node opens.
                Modifier background = CoroutineScopeFactory.create(SizeModifiers.fillMaxSize,
                        ((ContentColors) composer.consume(ColorSchemes.local)).backgroundColor, CornerShape.RECTANGLE);
                ColumnMeasurePolicy measure = Boxes.boxMeasurePolicy(DataStores.alignmentStart, false);
                // Long.hashCode folds the 64-bit compound key hash into an int by XORing its upper
                // and lower 32 bits, which is the type the key-hash setter receives.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                // Opens the node: while the composer is inserting, a fresh node comes from
                // LayoutNodes.factory; otherwise the existing node at this position is reused
                // through useNode. Every node-emitting branch here follows this same sequence.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, locals, key hash, then
                // startUpdate, then the modifier. The other node-emitting branches repeat this
                // order exactly, so any change here should be mirrored there.
                ComposeUtils.set(DataStores.policySetter, composer, measure);
                ComposeUtils.set(DataStores.localsSetter, composer, locals);
                ComposeUtils.set(DataStores.keyHashSetter, composer, keyHash);
                ComposeUtils.startUpdate(composer);
                ComposeUtils.set(DataStores.modifierSetter, composer, materialized);
                long accent = ((ContentColors) composer.consume(ColorSchemes.local)).accentColor;
                // Emits a 32-unit sized indicator in the accent color, read again from the color
                // scheme; every other argument is a literal.
                ProgressIndicators.createIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0f), accent, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                // Closes the node opened by startReusableNode; the indicator emitted between the
                // two calls is its only child.
                composer.end(true);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ContentPadding padding = (ContentPadding) receiver;
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                // Only when neither bit value 2 nor 4 is set does the branch ask the composer
                // whether padding changed, recording 4 for changed and 2 for unchanged. A caller
                // that already supplied either bit skips the comparison.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                // With the bits from above, dirty 0 becomes 2 or 4 and both pass. Dirty 16 with an
                // unchanged padding becomes 18, and 18 & 19 is 18, so shouldExecute receives
                // false.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // Chains, in order: start padding taken from padding, fill size, the scheme
                    // background, scrolling with the state from rememberState, and finally a
                    // padding of 64 in the fourth position.
                    Modifier listItemTextModifier = LayoutHelpers.padding(
                            ScrollHelper.scrollable(CoroutineScopeFactory.create(
                                    ComposeHelper.applyStartPadding(EmptyModifier.INSTANCE, padding).then(SizeModifiers.fillMaxSize),
                                    ((ContentColors) composer.consume(ColorSchemes.local)).backgroundColor, CornerShape.RECTANGLE),
                                    ScrollHelper.rememberState(composer), true),
                            0.0f, 0.0f, 0.0f, 64.0f, 7);
                    VerticalArrangement shape = NodeUtils.topArrangement;
                    // Adds a second padding of 72 in the same position on top of the 64 in the
                    // chain above. It is this modifier, not listItemTextModifier alone, that gets
                    // materialized.
                    Modifier padded = LayoutHelpers.padding(listItemTextModifier, 0.0f, 0.0f, 0.0f, 72.0f, 7);
                    // Column policy using the top arrangement and start alignment; the six section
                    // calls below are its children, in call order.
                    ColumnMeasurePolicy measure = ColumnLayout.columnMeasurePolicy(NodeUtils.topArrangement, DataStores.horizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(DataStores.policySetter, composer, measure);
                    ComposeUtils.set(DataStores.localsSetter, composer, locals);
                    ComposeUtils.set(DataStores.keyHashSetter, composer, keyHash);
                    ComposeUtils.startUpdate(composer);
                    ComposeUtils.set(DataStores.modifierSetter, composer, materialized);
                    // Six sections are emitted in sequence inside the column. Each receives 0 for
                    // its flags, and InfoSection also gets a null first argument.
                    DrawDefaults.render(0, composer);
                    ClickableLabel.render(0, composer);
                    ItemSection.render(0, composer);
                    ItemView.render(0, composer);
                    InfoSection.render(null, composer, 0);
                    SpacerKit.render(0, composer);
                    // Closes the column node, so it must stay after the last section call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ContentPadding padding = (ContentPadding) receiver;
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // Same chain as case 2, except the final padding puts 20 in the second
                    // position and 192 in the fourth, with 5 as the last argument. No second
                    // padding follows.
                    Modifier listItemDateModifier = LayoutHelpers.padding(
                            ScrollHelper.scrollable(CoroutineScopeFactory.create(
                                    ComposeHelper.applyStartPadding(EmptyModifier.INSTANCE, padding).then(SizeModifiers.fillMaxSize),
                                    ((ContentColors) composer.consume(ColorSchemes.local)).backgroundColor, CornerShape.RECTANGLE),
                                    ScrollHelper.rememberState(composer), true),
                            0.0f, 20.0f, 0.0f, 192.0f, 5);
                    // Spaces children 30 units apart through SpacedArrangement with
                    // AlignmentLambda kind 26 instead of the plain top arrangement, and passes 6
                    // where case 2 passes 0.
                    ColumnMeasurePolicy measure = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(30.0f, true, new AlignmentLambda((byte) 26)), DataStores.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, listItemDateModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(DataStores.policySetter, composer, measure);
                    ComposeUtils.set(DataStores.localsSetter, composer, locals);
                    ComposeUtils.set(DataStores.keyHashSetter, composer, keyHash);
                    ComposeUtils.startUpdate(composer);
                    ComposeUtils.set(DataStores.modifierSetter, composer, materialized);
                    // Emits three sections in order inside the spaced column.
                    CursorUtil.render(0, composer);
                    ListSection.render(0, composer);
                    ComposeUtils.renderSection(0, composer);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                // Same body as case 0: a guarded edit icon filling the available size.
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    Object painter = ComposeUtils.painter(R.drawable.dr_icon_edit, 6, composer);
                    long iconColor = ContentColors.iconColor;
                    IconViews.icon(painter, null, SizeModifiers.fillMaxSize, iconColor, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same body as case 1: an unguarded full-size box holding a 32-unit progress
            // indicator.
            case 5: {
                ComposeContent composer = (ComposeContent) arg;
                Modifier background = CoroutineScopeFactory.create(SizeModifiers.fillMaxSize,
                        ((ContentColors) composer.consume(ColorSchemes.local)).backgroundColor, CornerShape.RECTANGLE);
                ColumnMeasurePolicy measure = Boxes.boxMeasurePolicy(DataStores.alignmentStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(DataStores.policySetter, composer, measure);
                ComposeUtils.set(DataStores.localsSetter, composer, locals);
                ComposeUtils.set(DataStores.keyHashSetter, composer, keyHash);
                ComposeUtils.startUpdate(composer);
                ComposeUtils.set(DataStores.modifierSetter, composer, materialized);
                long accent = ((ContentColors) composer.consume(ColorSchemes.local)).accentColor;
                ProgressIndicators.createIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0f), accent, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(true);
                return UnitResult.INSTANCE;
            }
            // Measure block: the receiver is a measure scope and the third argument carries
            // constraints. The result is what measureScope.layout returns, not the unit result.
            case 6: {
                MeasureScope measureScope = (MeasureScope) receiver;
                MeasurableNode measurable = (MeasurableNode) arg;
                Constraints constraints = (Constraints) flags;
                // Rounds 10 to whole pixels using the scope. If that gives 25, then doubled below
                // is 50.
                int pad = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                // horizontal padding on both sides
                int doubled = pad << 1;
                // Measures the child with constraints built from doubled in the first position and
                // the incoming packed constraints value.
                PlacedItem placed = measurable.measure(ConstraintsFactory.create(doubled, 0, value));
                int height = placed.height;
                // Reports a width doubled pixels smaller than the child while keeping its height.
                // For example, a 300-pixel-wide child with pad 25 yields width 250. The placement
                // block receives the child, pad and flag 1.
                return measureScope.layout(placed.width - doubled, height,
                        EmptyMapping.INSTANCE,
                        new PlacementBlock(placed, pad, (byte) 1));
            }
            // Vertical counterpart of case 6: doubled goes into the second constraint position,
            // the height shrinks instead of the width, and the placement block gets flag 0.
            case 7: {
                MeasureScope measureScope = (MeasureScope) receiver;
                MeasurableNode measurable = (MeasurableNode) arg;
                Constraints constraints = (Constraints) flags;
                int pad = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                // vertical padding on both sides
                int doubled = pad << 1;
                PlacedItem placed = measurable.measure(ConstraintsFactory.create(0, doubled, value));
                // For example, pad 25 and a child 200 pixels tall give a reported height of 150,
                // while the width passes through unchanged.
                int height = placed.height - doubled;
                return measureScope.layout(placed.width, height,
                        EmptyMapping.INSTANCE,
                        new PlacementBlock(placed, pad, (byte) 0));
            }
            // Passes the incoming constraints straight to the child, reports its exact size, and
            // hands the two lambdas to layoutWithLines instead of making a plain layout call.
            case 8: {
                MeasureScope measureScope = (MeasureScope) receiver;
                PlacedItem placed = ((MeasurableNode) arg).measure(((Constraints) flags).value);
                int width = placed.width;
                int height = placed.height;
                LayoutValueLambda eq1 = new LayoutValueLambda((byte) 6);
                PlacementLambda h = new PlacementLambda(placed, (byte) 3);
                return measureScope.layoutWithLines(width, height,
                        EmptyMapping.INSTANCE,
                        eq1,
                        h);
            }
            // Guarded label branch: passes the create string resource to lu6.b, with every other
            // argument a literal or null.
            case 9: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.create, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same pattern with the update string; case 13 is identical.
            case 10: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.strLabelUpdate, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Emits nothing on either path; the only call it can make is the skip, when
            // shouldExecute returns false.
            case 11: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Draws an image from a drawable resource at a fixed 20-unit size, guarded like the
            // other branches.
            case 12: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    ImageComposables.image(ComposeUtils.painter(R.drawable.icon_github, 6, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.strLabelUpdate, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same guarded label pattern as case 9, using the open-in-reader string.
            case 14: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.strLabelOpenInReader, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Emits a single SpacerRow with flags 0; case 16 is identical.
            case 15: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    SpacerRow.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    SpacerRow.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Retry label that, unlike cases 9, 10 and 19, passes actionStyle from the current
            // size settings and a different final integer. Case 18 is identical.
            case 17: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.strLabelRetry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((SizeSettings) composer.consume(LocalSizeSettings.key)).actionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.strLabelRetry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((SizeSettings) composer.consume(LocalSizeSettings.key)).actionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.strLabelEdit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Title label at full width, with TextAlignSpec(5) and the body style from the current
            // size settings. It passes 48 where most label calls pass 0.
            case 20: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String title = ComposeUtils.stringResource(R.string.strTitleAddNote, composer);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle;
                    lu6.b(title, fullWidth, 0L, 0L, null, null, null, 0L, new TextAlignSpec(5), 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Cases 21, 24 and 25 share this frame: a full-width box padded 32 on all sides. Here
            // the child is a progress indicator created with only literal and null arguments.
            case 21: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    Modifier modifier12 = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    ColumnMeasurePolicy measure = Boxes.boxMeasurePolicy(DataStores.alignmentStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier12);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(DataStores.policySetter, composer, measure);
                    ComposeUtils.set(DataStores.localsSetter, composer, locals);
                    ComposeUtils.set(DataStores.keyHashSetter, composer, keyHash);
                    ComposeUtils.startUpdate(composer);
                    ComposeUtils.set(DataStores.modifierSetter, composer, materialized);
                    ProgressIndicators.createIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Delegates to NodeUtils.render with flags 0, guarded like the others.
            case 22: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    NodeUtils.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Emits the plus icon followed by the create-new-collection label, in that order.
            case 23: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    IconViews.icon(ComposeUtils.painter(R.drawable.media3_icon_plus, 6, composer), null, null, 0L, composer, 56, 12);
                    lu6.b(ComposeUtils.stringResource(R.string.create_new_collection, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same frame as case 21, but the child is LoadingIndicators.indicator called with
            // false and 0.0.
            case 24: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    Modifier modifier13 = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    ColumnMeasurePolicy measure = Boxes.boxMeasurePolicy(DataStores.alignmentStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier13);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(DataStores.policySetter, composer, measure);
                    ComposeUtils.set(DataStores.localsSetter, composer, locals);
                    ComposeUtils.set(DataStores.keyHashSetter, composer, keyHash);
                    ComposeUtils.startUpdate(composer);
                    ComposeUtils.set(DataStores.modifierSetter, composer, materialized);
                    LoadingIndicators.indicator(false, 0.0f, composer, 0, 3);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same frame again, holding the no-results string in the scheme's secondary text color
            // with the body style.
            case 25: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    Modifier modifier14 = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    ColumnMeasurePolicy measure = Boxes.boxMeasurePolicy(DataStores.alignmentStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier14);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(DataStores.policySetter, composer, measure);
                    ComposeUtils.set(DataStores.localsSetter, composer, locals);
                    ComposeUtils.set(DataStores.keyHashSetter, composer, keyHash);
                    ComposeUtils.startUpdate(composer);
                    ComposeUtils.set(DataStores.modifierSetter, composer, materialized);
                    String text = ComposeUtils.stringResource(R.string.noResults, composer);
                    TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle;
                    lu6.b(text, null, ((ContentColors) composer.consume(ColorSchemes.local)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Ignores all three arguments and returns the unit result at once.
            case 26: {
                return UnitResult.INSTANCE;
            }
            // Help icon at 18 units, then a 6-unit-wide spacer, then a label. The label text is
            // the literal "Format guide" rather than a stringResource lookup, and the call passes
            // 6 where most label calls pass 0.
            case 27: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_help, 6, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 440, 8);
                    Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0f));
                    lu6.b("Format guide", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same guarded label pattern, using the cancel string.
            case 28: {
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    lu6.b(ComposeUtils.stringResource(R.string.strLabelCancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Reached for kind 29 and above, or a negative kind. It uses the same changed check as
            // cases 2 and 3, applied to holder instead of padding.
            default: {
                ProgressHolder holder = (ProgressHolder) receiver;
                ComposeContent composer = (ComposeContent) arg;
                int dirty = (Integer) flags;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(holder) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // The track is padded by verticalPadding, then filled to full width, then
                    // given trackHeight as its height, so its thickness comes from that constant
                    // alone.
                    Modifier padded = ComposeHelper.paddingValues(EmptyModifier.INSTANCE, 0.0f, ReaderProgressDefaults.verticalPadding, 1);
                    Modifier track = SizeModifiers.fillMaxWidth(padded, 1.0f);
                    Modifier sized = SizeModifiers.height(track, ReaderProgressDefaults.trackHeight);
                    Modifier background = CoroutineScopeFactory.create(sized, holder.color, CornerShape.RECTANGLE);
                    // Emits the box with only the modifier chain built above and flags 0.
                    Boxes.box(background, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
