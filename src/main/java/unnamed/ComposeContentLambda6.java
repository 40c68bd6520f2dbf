/*
 * Implements a three-argument function whose body is picked by a byte id fixed at construction:
 * invoke switches on it across 29 numbered cases plus a default. Each body receives a scope
 * object, a composer and an Integer flag word. It tests the flags with N, and either emits its
 * content or calls Q instead. Most bodies pass one resolved string resource to lu6.b. Cases 4 and
 * 5 take a SliderState and build boxes directly. Case 12 builds a full panel around a
 * TranslationDownloadViewModel, reading its uiState to choose between loading, error and list
 * content. Every path returns Unit, except case 12 when no ViewModelStoreOwner is found, which
 * returns null.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.tordanex.android.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda6 implements Function3 {
    /**
     * Set once per instance and never changed; values 0 to 28 have their own case in invoke, and
     * every other byte, negative ones included, runs the default body.
     */
    public final byte lambdaId;

    /**
     * Accepts any byte without checking; ids outside 0 to 28 are still valid and reach the default
     * case.
     */
    public ComposeContentLambda6(byte b) {
        this.lambdaId = b;
    }

    // Body of the lambda with id 28.
    private final Object freeUpSpaceLabel(Object obj, Object obj2, Object obj3) {
        // Called only from invoke's case 28; it follows the same flag test and label pattern as
        // the other single-label cases, using R.string.labelFreeUpSpace.
        po5 columnScope = (po5) obj;
        gb2 composer = (gb2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // 17 is 16 + 1, so the second argument is false only when bit 16 is set and bit 1 is
        // clear: a flag word of 16 gives false, while 17 or 0 give true. The first argument is bit
        // 1 alone. When N returns false, nothing is emitted and Q is called.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // The trailing 262142 goes with the null style; cases that pass a style use 131070,
            // which clears the 131072 bit.
            lu6.b(j22.g0(R.string.labelFreeUpSpace, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return ra7.a;
    }

    // Dispatches on lambdaId to the merged lambda bodies.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are computed once before the switch, so the node constructor, the empty
        // modifier and Unit are shared by every case that needs them.
        byte b = this.lambdaId;
        // Handed to composer.k whenever a case builds a node while composer.S is true.
        NodeConstructor fontStorageProvider = LayoutNodes.b0;
        // Base of every modifier chain built below; each chain starts from this same instance.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so every "? true : z" below reduces to the plain comparison used in
        // the other cases.
        boolean z = false;
        switch (b) {
            // Cases 0, 2 and 19 are identical, each passing R.string.strLabelCancel with no style.
            case 0:
                po5 columnScope = (po5) obj;
                gb2 composer = (gb2) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    lu6.b(j22.g0(R.string.strLabelCancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                // Emits nothing. It casts obj and obj2 and unboxes obj3, which throws if obj3 is
                // null or not an Integer, and then returns unit.
                ContentScope scope1 = (ContentScope) obj;
                gb2 composer1 = (gb2) obj2;
                ((Integer) obj3).getClass();
                return unit;
            case 2:
                po5 columnScope2 = (po5) obj;
                gb2 composer2 = (gb2) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    lu6.b(j22.g0(R.string.strLabelCancel, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                po5 columnScope3 = (po5) obj;
                gb2 composer3 = (gb2) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    lu6.b(j22.g0(R.string.strLabelUpdate, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 4:
                // The SliderState is only null-checked through getClass; this body ignores its
                // value.
                SliderState rowScope = (SliderState) obj;
                gb2 composer4 = (gb2) obj2;
                int intValue4 = (Integer) obj3;
                rowScope.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Draws a 16-unit circle with a shadow of 6 and a white background, all on
                    // CornerShape.CIRCLE so the shadow and the fill share one outline.
                    Modifier sizedModifier = SizeModifiers.size(modifier, 16.0F);
                    CornerShape shape = CornerShape.CIRCLE;
                    Boxes.box(CoroutineScopeFactory.background(ShadowModifiers.shadow(sizedModifier, 6.0F, shape, 0L, 0L, 28), ColorValue.WHITE, shape), composer4, 0);
                } else {
                    composer4.Q();
                }
                return unit;
            case 5:
                SliderState rowScope2 = (SliderState) obj;
                gb2 composer5 = (gb2) obj2;
                int intValue5 = (Integer) obj3;
                rowScope2.getClass();
                // When bits 2 and 4 of the flag word are both clear, the composer is asked about
                // rowScope2 and one of them is set. Bit 8 chooses h over f for that question.
                if ((intValue5 & 6) == 0) {
                    // Worked case: a flag word of 0 has bit 8 clear, so f(rowScope2) is called;
                    // true makes the word 4 and false makes it 2. If the word already had 2 or 4,
                    // neither call happens.
                    intValue5 |= ((intValue5 & 8) == 0 ? composer5.f(rowScope2) : composer5.h(rowScope2)) ? 4 : 2;
                }
                // 19 is 16 + 2 + 1, so only a masked value of 18 gives false. A word of 18 (16 +
                // 2) skips to Q, while 20 (16 + 4) masks to 16 and runs the body.
                if (composer5.N(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The outer track is full width and 6 high, clipped with
                    // CornerShape.percent(50) and filled with the ft2.e color; the background
                    // itself is given CornerShape.RECTANGLE.
                    Modifier brushBackground = CoroutineScopeFactory.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), CornerShape.percent(50)), ft2.e(872415231), CornerShape.RECTANGLE);
                    ColumnMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutNodes.TOP_START, false);
                    // The hash of composer5.T is captured before the node opens and is later
                    // stored through SET_COMPOUND_KEY.
                    int hashCode = Long.hashCode(composer5.T);
                    oj4 currentCompositionLocalScope = composer5.l();
                    rt3 materialize = yn0.B(composer5, brushBackground);
                    UiNodeFactory.INSTANCE.getClass();
                    // Opens the outer track node, which stays open until the p(true) after the
                    // fill box; the fill box is therefore its child.
                    composer5.b0();
                    // S decides whether k is given the node constructor or k0 is called; the
                    // property setters that follow run on both paths.
                    if (composer5.S) {
                        composer5.k(fontStorageProvider);
                    } else {
                        composer5.k0();
                    }
                    // The setters run in this order: measure policy, local map, compound key,
                    // j22.a0, modifier. Case 12's first node repeats this order, and its later
                    // nodes call ComposeSupport.applyKeyHash where this order has the compound-key
                    // step and j22.a0.
                    j22.b0(LayoutNodes.SET_MEASURE_POLICY, composer5, boxPolicy);
                    j22.b0(LayoutNodes.SET_LOCAL_MAP, composer5, currentCompositionLocalScope);
                    j22.b0(LayoutNodes.SET_COMPOUND_KEY, composer5, Integer.valueOf(hashCode));
                    j22.a0(composer5);
                    j22.b0(LayoutNodes.SET_MODIFIER, composer5, materialize);
                    // The fill width is the SliderTrack.fraction of rowScope2 and its height is
                    // full. With a fraction of 0.25, the inner bar covers a quarter of the track
                    // from its TOP_START corner.
                    Modifier fillModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, SliderTrack.fraction(rowScope2)), 1.0F);
                    ColorValue[] colors = new ColorValue[2];
                    NodeFactory localColors = LocalContentColor.CURRENT;
                    // LocalContentColor.CURRENT is read twice, so the gradient runs from the
                    // primary color to primaryContainer, in that list order.
                    colors[0] = new ColorValue(((ContentColors) composer5.consume(localColors)).primary);
                    colors[1] = new ColorValue(((ContentColors) composer5.consume(localColors)).primaryContainer);
                    List gradientColors = List.of(colors);
                    // The two-color list becomes a LinearBrush painted onto the fill modifier, and
                    // the resulting box carries no content of its own.
                    Boxes.box(Backgrounds.withBrush(fillModifier, new LinearBrush(gradientColors, null, 0L, 9187343239835811840L), null, 6), composer5, 0);
                    // Closes the track node opened by b0; leaving it out would unbalance every
                    // node emitted after this one.
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return unit;
            case 6:
                po5 columnScope4 = (po5) obj;
                gb2 composer6 = (gb2) obj2;
                int intValue6 = (Integer) obj3;
                columnScope4.getClass();
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    lu6.b(j22.g0(R.string.viewFile, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 7:
                po5 columnScope5 = (po5) obj;
                gb2 composer7 = (gb2) obj2;
                int intValue7 = (Integer) obj3;
                columnScope5.getClass();
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    lu6.b(j22.g0(R.string.changeFile, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            case 8:
                po5 columnScope6 = (po5) obj;
                gb2 composer8 = (gb2) obj2;
                int intValue8 = (Integer) obj3;
                columnScope6.getClass();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the plain label cases, this one reads bodyLarge from
                    // LocalSizeSettings, and the mask drops to 131070 to match the supplied style.
                    lu6.b(j22.g0(R.string.create_collection, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer8.consume(LocalSizeSettings.key)).bodyLarge, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return unit;
            case 9:
                po5 columnScope7 = (po5) obj;
                gb2 composer9 = (gb2) obj2;
                int intValue9 = (Integer) obj3;
                columnScope7.getClass();
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String skipText = j22.g0(R.string.strLabelSkip, composer9);
                    TextStyleSpec skipStyle = ((SizeSettings) composer9.consume(LocalSizeSettings.key)).labelLarge;
                    // Both a color (onSurfaceVariant) and labelLarge are supplied. 131066 is
                    // 131070 with the 4 bit also cleared, matching the extra color argument.
                    lu6.b(skipText, null, ((ContentColors) composer9.consume(LocalContentColor.CURRENT)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer9, 0, 0, 131066);
                } else {
                    composer9.Q();
                }
                return unit;
            case 10:
                po5 columnScope8 = (po5) obj;
                gb2 composer10 = (gb2) obj2;
                int intValue10 = (Integer) obj3;
                columnScope8.getClass();
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    lu6.b(j22.g0(R.string.strLabelRetry, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 11:
                po5 columnScope9 = (po5) obj;
                gb2 composer11 = (gb2) obj2;
                int intValue11 = (Integer) obj3;
                columnScope9.getClass();
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // A 20-unit download icon tinted primary comes first, then an 8-wide spacer,
                    // then the title text, so the three sit in the caller's row order.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_download, 6, composer11), null, SizeModifiers.size(modifier, 20.0F), ((ContentColors) composer11.consume(LocalContentColor.CURRENT)).primary, composer11, 440, 0);
                    Spacers.spacer(composer11, SizeModifiers.width(modifier, 8.0F));
                    lu6.b(j22.g0(R.string.strTitleDownloadTranslations, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            case 12:
                // Builds a column holding a header row, a search field, and a height-capped box
                // whose content depends on the view model's uiState.
                ContentScope storeScope = (ContentScope) obj;
                gb2 composer12 = (gb2) obj2;
                int intValue12 = (Integer) obj3;
                storeScope.getClass();
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The whole panel depends on this owner; when it is null, nothing below is
                    // emitted and the else branch logs instead.
                    ViewModelStoreOwner current = ya3.a(composer12);
                    if (current != null) {
                        CreationExtras extras = g32.I(current);
                        // This single view model instance feeds every remembered callback below,
                        // so when a different instance is supplied, h reports a change and each
                        // callback is rebuilt.
                        TranslationDownloadViewModel translationDownloadViewModel = (TranslationDownloadViewModel) f32.Q(ci5.a(TranslationDownloadViewModel.class), current, null, extras, composer12);
                        // Every later read goes through getValue on this provider: searchQuery,
                        // isLoading, error, groups and downloadStates.
                        ValueProvider collectAsState = IntUtil.collectAsState(translationDownloadViewModel.uiState, composer12);
                        Context context = (Context) composer12.consume(AndroidLocals.CONTEXT);
                        Resources resources = (Resources) composer12.consume(AndroidLocals.RESOURCES);
                        // Bitwise | on booleans evaluates all three h calls on every pass, so the
                        // sequence of calls on the composer never depends on an earlier result.
                        boolean changedInstance = composer12.h(translationDownloadViewModel) | composer12.h(context) | composer12.h(resources);
                        Object rememberedValue = composer12.K();
                        Object emptyValue = ComposeContent.EMPTY;
                        // Remember pattern: K returns the stored object, and a new one is built
                        // and stored with h0 only if an input changed or K returned EMPTY. On a
                        // first pass, K gives EMPTY, so the ResourceLoadCoroutine2 is created and
                        // saved.
                        if (changedInstance || rememberedValue == emptyValue) {
                            rememberedValue = new ResourceLoadCoroutine2(translationDownloadViewModel, context, resources, null, (byte) 0);
                            composer12.h0(rememberedValue);
                        }
                        // launchedEffect gets the remembered block, with the constant unit passed
                        // as its key argument.
                        Effects.launchedEffect((Function2) rememberedValue, composer12, unit);
                        Modifier fillMaxSize = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Outer column: full width, TOP arrangement and START alignment; it stays
                        // open until the last of the final p(true) calls.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutNodes.START, composer12, 0);
                        int i = Long.hashCode(composer12.T);
                        oj4 currentCompositionLocalScope2 = composer12.l();
                        rt3 materialize2 = yn0.B(composer12, fillMaxSize);
                        UiNodeFactory.INSTANCE.getClass();
                        composer12.b0();
                        if (composer12.S) {
                            composer12.k(fontStorageProvider);
                        } else {
                            composer12.k0();
                        }
                        NodeSetter composeContentLambda3 = LayoutNodes.SET_MEASURE_POLICY;
                        j22.b0(composeContentLambda3, composer12, columnPolicy);
                        NodeSetter composeContentLambda32 = LayoutNodes.SET_LOCAL_MAP;
                        j22.b0(composeContentLambda32, composer12, currentCompositionLocalScope2);
                        NodeSetter composeContentLambda33 = LayoutNodes.SET_COMPOUND_KEY;
                        j22.b0(composeContentLambda33, composer12, Integer.valueOf(i));
                        j22.a0(composer12);
                        NodeSetter composeContentLambda34 = LayoutNodes.SET_MODIFIER;
                        j22.b0(composeContentLambda34, composer12, materialize2);
                        // The header row is full width with padding values 16, 8, 8, 4, and its
                        // children are centered vertically.
                        Modifier headerModifier = LayoutHelpers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F, 8.0F, 4.0F);
                        VerticalAlignment centerVertically = LayoutNodes.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer12, 48);
                        int i2 = Long.hashCode(composer12.T);
                        oj4 currentCompositionLocalScope3 = composer12.l();
                        rt3 materialize3 = yn0.B(composer12, headerModifier);
                        composer12.b0();
                        if (composer12.S) {
                            composer12.k(fontStorageProvider);
                        } else {
                            composer12.k0();
                        }
                        j22.b0(composeContentLambda3, composer12, rowPolicy);
                        j22.b0(composeContentLambda32, composer12, currentCompositionLocalScope3);
                        // Stands in for the separate compound-key setter and j22.a0 steps used by
                        // the first node.
                        ComposeSupport.applyKeyHash(i2, composer12, composeContentLambda33, composer12);
                        j22.b0(composeContentLambda34, composer12, materialize3);
                        String title = j22.g0(R.string.strTitleDownloadTranslations, composer12);
                        TextStyleSpec titleStyle = ((SizeSettings) composer12.consume(LocalSizeSettings.key)).titleMedium;
                        // The title's WeightModifier(1.0F, true) lets it take the row's spare
                        // width, so the refresh icon follows at the end. The 131068 mask reflects
                        // the modifier being supplied as well as the style.
                        lu6.b(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer12, 0, 0, 131068);
                        Object refreshIcon = ComposeUtils.painter(R.drawable.dr_icon_refresh, 6, composer12);
                        boolean changedInstance1 = composer12.h(translationDownloadViewModel);
                        Object rememberedValue1 = composer12.K();
                        if (changedInstance1 || rememberedValue1 == emptyValue) {
                            // A ViewModelClickHandler built with tag 0; the error view below
                            // builds its own with tag 1, and each is remembered separately.
                            rememberedValue1 = new ViewModelClickHandler(translationDownloadViewModel, (byte) 0);
                            composer12.h0(rememberedValue1);
                        }
                        h22.d(refreshIcon, null, null, null, null, false, false, (Function0) rememberedValue1, composer12, 8, 126);
                        // Closes the header row only; the column stays open for the search field
                        // and list box.
                        composer12.p(true);
                        // The field is always shown with the current query, and the remembered
                        // StringForwarder is its change callback.
                        String searchQuery = ((TranslationDownloadUiState) collectAsState.getValue()).searchQuery;
                        boolean changedInstance2 = composer12.h(translationDownloadViewModel);
                        Object rememberedValue2 = composer12.K();
                        if (changedInstance2 || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new StringForwarder(translationDownloadViewModel, (byte) 0);
                            composer12.h0(rememberedValue2);
                        }
                        f32.g(searchQuery, (Function1) rememberedValue2, LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), j22.g0(R.string.strHintSearch, composer12), false, true, null, 0.0F, null, 0, composer12, 196992, 2000);
                        // The box grows with its content but never beyond 480 in height, with a
                        // minimum of 0.
                        Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 480.0F, 1);
                        ColumnMeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(LayoutNodes.TOP_START, false);
                        int i3 = Long.hashCode(composer12.T);
                        oj4 currentCompositionLocalScope4 = composer12.l();
                        rt3 materialize4 = yn0.B(composer12, listModifier);
                        composer12.b0();
                        if (composer12.S) {
                            composer12.k(fontStorageProvider);
                        } else {
                            composer12.k0();
                        }
                        j22.b0(composeContentLambda3, composer12, boxPolicy2);
                        j22.b0(composeContentLambda32, composer12, currentCompositionLocalScope4);
                        ComposeSupport.applyKeyHash(i3, composer12, composeContentLambda33, composer12);
                        j22.b0(composeContentLambda34, composer12, materialize4);
                        // Loading is checked first, so a state that has isLoading true and a
                        // non-null error shows only the loading content. The list appears only
                        // when isLoading is false and error is null.
                        if (((TranslationDownloadUiState) collectAsState.getValue()).isLoading) {
                            // Each of the three branches opens with X and its own constant and
                            // closes with p(false), so whichever branch runs leaves the group
                            // structure balanced.
                            composer12.X(1244159475);
                            ks7.g(true, 0.0F, composer12, 6, 2);
                            composer12.p(false);
                        } else if (((TranslationDownloadUiState) collectAsState.getValue()).error != null) {
                            composer12.X(1244161598);
                            // The error object is handed to p12.b together with a tag-1 click
                            // handler remembered against the view model.
                            DataStores error = ((TranslationDownloadUiState) collectAsState.getValue()).error;
                            error.getClass();
                            boolean changedInstance3 = composer12.h(translationDownloadViewModel);
                            Object rememberedValue3 = composer12.K();
                            if (changedInstance3 || rememberedValue3 == emptyValue) {
                                rememberedValue3 = new ViewModelClickHandler(translationDownloadViewModel, (byte) 1);
                                composer12.h0(rememberedValue3);
                            }
                            p12.b(error, (Function0) rememberedValue3, null, composer12, 0, 4);
                            composer12.p(false);
                        } else {
                            composer12.X(1244168764);
                            // groups, searchQuery and downloadStates are read from the state at
                            // this point and passed together to mb.i.
                            List list = ((TranslationDownloadUiState) collectAsState.getValue()).groups;
                            String str = ((TranslationDownloadUiState) collectAsState.getValue()).searchQuery;
                            Map map = ((TranslationDownloadUiState) collectAsState.getValue()).downloadStates;
                            boolean changedInstance4 = composer12.h(translationDownloadViewModel);
                            Object rememberedValue4 = composer12.K();
                            if (changedInstance4 || rememberedValue4 == emptyValue) {
                                // Wraps a reference to TranslationDownloadViewModel.onEvent, given
                                // by name and JVM signature. The leading 1 matches the single
                                // TranslationDownloadEvent parameter in that signature.
                                rememberedValue4 = new DispatchFunction2(1, translationDownloadViewModel, TranslationDownloadViewModel.class, "onEvent", "onEvent(Lcom/tordanex/android/viewModels/TranslationDownloadEvent;)V", 0, (byte) 2);
                                composer12.h0(rememberedValue4);
                            }
                            // The list content is given ContentPadding of 16, 4, 16, 32.
                            mb.i(list, str, map, (Function1) (Function1) rememberedValue4, null, new ContentPadding(16.0F, 4.0F, 16.0F, 32.0F), composer12, 0, 16);
                            composer12.p(false);
                        }
                        // These two p(true) calls close the list box and then the outer column,
                        // balancing the b0 calls that opened them.
                        composer12.p(true);
                        composer12.p(true);
                    } else {
                        // Reached when ya3.a finds no owner; the message is passed to ErrorLog.k
                        // and nothing is emitted for this panel.
                        ErrorLog.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // Case 12 therefore returns null rather than Unit when the owner is
                        // missing; it is the only path in invoke that does so.
                        unit = null;
                    }
                } else {
                    composer12.Q();
                }
                return unit;
            case 13:
                po5 columnScope10 = (po5) obj;
                gb2 composer13 = (gb2) obj2;
                int intValue13 = (Integer) obj3;
                columnScope10.getClass();
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.clearFilters, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            case 14:
                po5 columnScope11 = (po5) obj;
                gb2 composer14 = (gb2) obj2;
                int intValue14 = (Integer) obj3;
                columnScope11.getClass();
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.strLabelDone, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            case 15:
                ItemScope itemScope = (ItemScope) obj;
                gb2 composer15 = (gb2) obj2;
                int intValue15 = (Integer) obj3;
                itemScope.getClass();
                if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    // The item scope is only null-checked. f8.a gets ks7.j as its content, with
                    // 3072 and 7 as its trailing flags.
                    f8.a(null, null, null, ks7.j, composer15, 3072, 7);
                } else {
                    composer15.Q();
                }
                return unit;
            case 16:
                ItemScope itemScope2 = (ItemScope) obj;
                gb2 composer16 = (gb2) obj2;
                int intValue16 = (Integer) obj3;
                itemScope2.getClass();
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // This body and case 25 both call ks7.g, with false here and true in case 25,
                    // which matches case 12's loading branch.
                    ks7.g(false, 0.0F, composer16, 6, 2);
                } else {
                    composer16.Q();
                }
                return unit;
            case 17:
                po5 columnScope12 = (po5) obj;
                gb2 composer17 = (gb2) obj2;
                int intValue17 = (Integer) obj3;
                columnScope12.getClass();
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.strLabelOpenInReader, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer17.consume(LocalSizeSettings.key)).labelMedium, composer17, 0, 0, 131070);
                } else {
                    composer17.Q();
                }
                return unit;
            case 18:
                ItemScope itemScope3 = (ItemScope) obj;
                gb2 composer18 = (gb2) obj2;
                int intValue18 = (Integer) obj3;
                itemScope3.getClass();
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    // Padding is built on EmptyModifier.INSTANCE directly, with 8 in its fourth
                    // value slot and the trailing 7, before being passed with mb.g to f8.a.
                    f8.a(LayoutHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, null, mb.g, composer18, 3078, 6);
                } else {
                    composer18.Q();
                }
                return unit;
            case 19:
                po5 columnScope13 = (po5) obj;
                gb2 composer19 = (gb2) obj2;
                int intValue19 = (Integer) obj3;
                columnScope13.getClass();
                if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.strLabelCancel, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            case 20:
                po5 columnScope14 = (po5) obj;
                gb2 composer20 = (gb2) obj2;
                int intValue20 = (Integer) obj3;
                columnScope14.getClass();
                if (composer20.N(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.reset, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            case 21:
                po5 columnScope15 = (po5) obj;
                gb2 composer21 = (gb2) obj2;
                int intValue21 = (Integer) obj3;
                columnScope15.getClass();
                if (composer21.N(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.strLabelApply, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Q();
                }
                return unit;
            case 22:
                po5 columnScope16 = (po5) obj;
                gb2 composer22 = (gb2) obj2;
                int intValue22 = (Integer) obj3;
                columnScope16.getClass();
                if (composer22.N(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.clear, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer22.consume(LocalSizeSettings.key)).labelMedium, composer22, 0, 0, 131070);
                } else {
                    composer22.Q();
                }
                return unit;
            case 23:
                po5 columnScope17 = (po5) obj;
                gb2 composer23 = (gb2) obj2;
                int intValue23 = (Integer) obj3;
                columnScope17.getClass();
                if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.strLabelViewAll, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer23.consume(LocalSizeSettings.key)).labelMedium, composer23, 0, 0, 131070);
                    // A 16-unit chevron follows the label. Its color is 0L with trailing flag 8,
                    // whereas case 11 passes a primary tint with flag 0.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_chevron_right, 6, composer23), null, SizeModifiers.size(modifier, 16.0F), 0L, composer23, 440, 8);
                } else {
                    composer23.Q();
                }
                return unit;
            case 24:
                ItemScope emptyHolder = (ItemScope) obj;
                gb2 composer24 = (gb2) obj2;
                int intValue24 = (Integer) obj3;
                emptyHolder.getClass();
                // Unlike the other item cases, the string from R.string.theme_colors goes to u32.b
                // rather than lu6.b.
                if (composer24.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    u32.b(j22.g0(R.string.theme_colors, composer24), composer24, 0);
                } else {
                    composer24.Q();
                }
                return unit;
            case 25:
                ItemScope itemScope4 = (ItemScope) obj;
                gb2 composer25 = (gb2) obj2;
                int intValue25 = (Integer) obj3;
                itemScope4.getClass();
                if (composer25.N(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    ks7.g(true, 0.0F, composer25, 6, 2);
                } else {
                    composer25.Q();
                }
                return unit;
            case 26:
                po5 columnScope18 = (po5) obj;
                gb2 composer26 = (gb2) obj2;
                int intValue26 = (Integer) obj3;
                columnScope18.getClass();
                if (composer26.N(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.labelDownload, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    // The download icon follows the label and is sized 18, with 8 in the first
                    // padding value and 14 as the padding call's trailing argument.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_download, 6, composer26), null, SizeModifiers.size(LayoutHelpers.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), 0L, composer26, 440, 8);
                } else {
                    composer26.Q();
                }
                return unit;
            case 27:
                po5 columnScope19 = (po5) obj;
                gb2 composer27 = (gb2) obj2;
                int intValue27 = (Integer) obj3;
                columnScope19.getClass();
                if (composer27.N(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    lu6.b(j22.g0(R.string.strLabelOpenInReader, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer27.consume(LocalSizeSettings.key)).labelMedium, composer27, 0, 0, 131070);
                } else {
                    composer27.Q();
                }
                return unit;
            case 28:
                // Delegates to freeUpSpaceLabel with the arguments unchanged, so its result is
                // invoke's result.
                return freeUpSpaceLabel(obj, obj2, obj3);
            default:
                // Catches every lambdaId not matched above, including all negative bytes and
                // values from 29 to 127.
                po5 columnScope21 = (po5) obj;
                gb2 composer29 = (gb2) obj2;
                int intValue28 = (Integer) obj3;
                columnScope21.getClass();
                if (composer29.N(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                    // Shows the same strLabelRetry string as case 10, but with labelLarge supplied
                    // and the 131070 mask, where case 10 has no style and uses 262142.
                    lu6.b(j22.g0(R.string.strLabelRetry, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer29.consume(LocalSizeSettings.key)).labelLarge, composer29, 0, 0, 131070);
                } else {
                    composer29.Q();
                }
                return unit;
        }
    }
}
