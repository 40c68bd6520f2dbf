/*
 * Groups many three-argument Compose lambdas in one Function3 class. The constructor stores two
 * captured values and a kind byte, and invoke switches on kind to run one body with those captures
 * plus the three call arguments. Most bodies read the arguments as a layout scope, the composer
 * and an Integer of changed flags, and emit composable content. Kinds 20 and 26 return a Modifier,
 * kind 14 returns a float snap offset, and kind 23 attaches a typeface span to a Spannable. Click
 * actions and effects are kept in the composer through its K/h0 pair and rebuilt only when a
 * dependency check reports a change or the stored slot equals ut0.a.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.glance.layout.ColumnScope;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda5 implements Function3 {
    /**
     * Chooses which body invoke runs. Values 0 to 27 each have their own case; every other byte
     * value, negative ones included, reaches the default case.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind and each body casts it on entry, so pairing a
     * kind with the wrong capture fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first; several bodies read it as a
     * state holder.
     */
    public final Object second;

    /**
     * Arguments come in the order first, second, kind, which is not the field order, so callers
     * must pass the kind byte last.
     */
    public ComposeLambda5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 17. Emits a column node with end alignment holding an optional page-number label and an
     * optional title. After the column is closed it emits a chevron icon beside it. pageNo is
     * formatted through the strLabelPageNo resource, and the title text is read from titleState on
     * each run, so it follows the current state value.
     */
    private Object renderPageHeader(Object scope, Object composer, Object changed) {
        Integer pageNo = (Integer) this.first;
        ValueProvider titleState = (ValueSetter) this.second;
        RowScopeHelpers rowScope = (RowScopeHelpers) scope;
        gb2 composer1 = (gb2) composer;
        int intValue = (Integer) changed;
        rowScope.getClass();
        // The second argument to N is true unless the 0x11 bits of changed equal exactly 16. For
        // example, changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17, so true. When N
        // returns false the else branch only calls Q.
        if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
            OffsetReducer alignment = LayoutNodes.END;
            ColumnMeasurePolicy measurePolicy = gp0.a(d90.m, alignment, composer1, 48);
            // The composer's long T is folded to an int with Long.hashCode, boxed, and later
            // handed to the pm1.Q setter.
            int hash = Long.hashCode(composer1.T);
            oj4 localMap = composer1.l();
            Modifier modifier = ModifierMaterializer.materialize(composer1, EmptyModifier.INSTANCE);
            ot0.c.getClass();
            // Node setup runs in a fixed order: b0, then k(zz2.b0) or k0 depending on S, then the
            // setters for measure policy, locals and hash, then a0, then the modifier. The p(true)
            // further down pairs with this b0.
            composer1.b0();
            if (composer1.S) {
                composer1.k(zz2.b0);
            } else {
                composer1.k0();
            }
            j22.b0(pm1.P, composer1, measurePolicy);
            j22.b0(pm1.O, composer1, localMap);
            Integer hashBox = hash;
            j22.b0(pm1.Q, composer1, hashBox);
            j22.a0(composer1);
            j22.b0(pm1.N, composer1, modifier);
            // When pageNo is null, only X with a different constant and p(false) run. Both
            // branches therefore make the same number of calls in the same order.
            if (pageNo != null) {
                composer1.X(560951305);
                String pageNoText = e12.A(R.string.strLabelPageNo, new Object[]{pageNo}, composer1);
                TextStyleSpec pageNoStyle = TextStyleSpec.copy(((SizeSettings) composer1.consume(y87.a)).labelLarge, 0L, 0L, null, null, null, 0L, 0, 0L, null,
                        g73.a(g73.d, d73.b), 15728639);
                lu6.b(pageNoText, null, ((ContentColors) composer1.consume(ColorSchemes.local)).a, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, pageNoStyle, composer1, 0, 24960, 110586);
                composer1.p(false);
            } else {
                composer1.X(561594896);
                composer1.p(false);
            }
            // The title is emitted only when wg6.E0 returns false for the current value. The value
            // is read again inside the branch rather than reused.
            if (!wg6.E0((String) titleState.getValue())) {
                composer1.X(561697537);
                String value = (String) titleState.getValue();
                TextStyleSpec titleStyle = TextStyleSpec.copy(((SizeSettings) composer1.consume(y87.a)).labelSmall, 0L, 0L, null, null, null, 0L, 0, 0L, null,
                        g73.a(g73.d, d73.b), 15728639);
                lu6.b(value, null, lo0.b(0.85F, ((ContentColors) composer1.consume(ColorSchemes.local)).q), 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, titleStyle, composer1, 0, 24960, 110586);
                composer1.p(false);
            } else {
                composer1.X(562318064);
                composer1.p(false);
            }
            // This pairs with the b0 above, so the chevron icon that follows sits after the column
            // node and not inside it.
            composer1.p(true);
            yk2.b(t12.M(R.drawable.dr_icon_chevron_down, 6, composer1), null, null,
                    ((ContentColors) composer1.consume(ColorSchemes.local)).a, composer1, 56, 4);
        } else {
            composer1.Q();
        }
        return ra7.a;
    }

    /**
     * Kind 18. Passes option to g12.p with true and a click action wrapped around state. The
     * action is kept in the composer and rebuilt only when f(state) is true or the stored slot
     * still equals ut0.a.
     */
    private Object renderSheetToggle(Object scope, Object composer, Object changed) {
        SheetOption option = (SheetOption) this.first;
        ValueSetter state = (ValueSetter) this.second;
        ContentScope columnScope = (ContentScope) scope;
        gb2 composer1 = (gb2) composer;
        int intValue = (Integer) changed;
        columnScope.getClass();
        if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
            boolean invalid = composer1.f(state);
            Object onClick = composer1.K();
            // The K/h0 pattern: K returns the stored value, and a new one is built and stored with
            // h0 when the dependency check is true or nothing was stored yet (the slot equals
            // ut0.a). Without the check the action would keep an old state holder.
            if (invalid || onClick == ut0.a) {
                onClick = new StateActions(state, (byte) 18);
                composer1.h0(onClick);
            }
            g12.p(option, true, (Function0) onClick, composer1, 48);
        } else {
            composer1.Q();
        }
        return ra7.a;
    }

    /**
     * Kind 19. Emits the title, a 3.0F spacer and the subtitle. The title uses colors.q at full
     * strength with x22.w(16) and weight 700; the subtitle uses colors.q through lo0.b(0.72F) with
     * x22.w(14). There is no N check, so this body runs on every call whatever changed holds.
     */
    private Object renderTitleAndSubtitle(Object scope, Object composer, Object changed) {
        WorkSpecRow config = (WorkSpecRow) this.first;
        ContentColors colors = (ContentColors) this.second;
        ColumnScope contentScope = (ColumnScope) scope;
        gb2 composer1 = (gb2) composer;
        ((Integer) changed).getClass();
        contentScope.getClass();
        String title = config.b;
        long textColor = colors.q;
        dz1 color = new dz1(textColor);
        long titleSize = x22.w(16);
        tv6 titleFontSize = new tv6(titleSize);
        i62 weight = new i62(700);
        f12.j(title, null, new nv6(color, titleFontSize, weight, null, 120), 2, composer1, 3072, 2);
        x42.o(h22.X(yc2.a, 3.0F), composer1, 0);
        String subtitle = config.c;
        long subtitleColor = lo0.b(0.72F, colors.q);
        dz1 color2 = new dz1(subtitleColor);
        long subtitleSize = x22.w(14);
        tv6 subtitleFontSize = new tv6(subtitleSize);
        f12.j(subtitle, null, new nv6(color2, subtitleFontSize, null, null, 124), 1, composer1, 3072, 2);
        return ra7.a;
    }

    /**
     * Kind 20. Returns a Modifier instead of emitting nodes. It keeps a target state made from
     * offsetProvider and an animatable started from that target's value. An effect ties the two
     * together, and modifierFactory receives a provider that reads the animation state.
     */
    private Object buildAnimatedModifier(Object scope, Object composer, Object changed) {
        Function0 offsetProvider = (Function0) this.first;
        Function1 modifierFactory = (Function1) this.second;
        rt3 modifier = (rt3) scope;
        gb2 composer1 = (gb2) composer;
        ((Integer) changed).getClass();
        // The X(759876635) call here pairs with the p(false) just before the return, and there is
        // no early exit between them.
        composer1.X(759876635);
        Object remembered = composer1.K();
        Object empty = ut0.a;
        // The target state is made from offsetProvider only on the first pass. Later passes reuse
        // it, so a different offsetProvider supplied later is not picked up.
        if (remembered == empty) {
            remembered = za6.b(offsetProvider);
            composer1.h0(remembered);
        }
        ValueProvider targetState = (ValueProvider) remembered;
        Object rememberedAnimatable = composer1.K();
        // The animatable is seeded once, with the target value present at first composition,
        // converter a87.O and a threshold built from a fixed packed constant.
        if (rememberedAnimatable == empty) {
            t64 value = (t64) targetState.getValue();
            long packed = value.a;
            androidx.compose.animation.core.TwoWayConverter converter = a87.O;
            t64 threshold = new t64(4333543705419175690L);
            rememberedAnimatable = new xg(value, converter, threshold, 8);
            composer1.h0(rememberedAnimatable);
        }
        xg animatable = (xg) rememberedAnimatable;
        // The effect is rebuilt when h(animatable) is true and is passed to tf3.i with
        // Unit.INSTANCE as its key.
        boolean invalid = composer1.h(animatable);
        Object effect = composer1.K();
        if (invalid || effect == empty) {
            effect = new AnimateToTargetEffect(targetState, animatable);
            composer1.h0(effect);
        }
        tf3.i((Function2) effect, composer1, Unit.INSTANCE);
        androidx.compose.runtime.State animationState = animatable.e;
        boolean stateChanged = composer1.f(animationState);
        Object offset = composer1.K();
        // The offset provider reads animatable.e when it is invoked. modifierFactory therefore
        // gets a function that returns the current animated value, not a snapshot taken here.
        if (stateChanged || offset == empty) {
            offset = new WorkDatabaseQueryLambda(animationState, (byte) 0);
            composer1.h0(offset);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Function0) offset);
        composer1.p(false);
        return result;
    }

    /**
     * Kind 21. Maps the theme key to a label resource and passes it to g32.l with
     * R.string.theme_mode and a click action built around state. The action is rebuilt only when
     * f(state) is true or the slot is empty.
     */
    private Object renderThemeModeItem(Object scope, Object composer, Object changed) {
        String key = (String) this.first;
        ValueSetter state = (ValueSetter) this.second;
        f23 itemScope = (f23) scope;
        gb2 composer1 = (gb2) composer;
        int intValue = (Integer) changed;
        itemScope.getClass();
        if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
            key.getClass();
            // "app.theme.light" maps to the light label and "app.theme.dark" to the dark label;
            // any other key falls through to the system-default label. The key.getClass() call
            // before this throws NullPointerException for a null key.
            Integer labelRes = key.equals("app.theme.light") ? R.string.strLabelThemeLight
                    : key.equals("app.theme.dark") ? R.string.strLabelThemeDark : R.string.strLabelSystemDefault;
            boolean invalid = composer1.f(state);
            Object onClick = composer1.K();
            if (invalid || onClick == ut0.a) {
                onClick = new SetValueAction(state, (byte) 22);
                composer1.h0(onClick);
            }
            g32.l(null, R.string.theme_mode, labelRes, null, null, null, (Function0) onClick, composer1, 48, 57);
        } else {
            composer1.Q();
        }
        return ra7.a;
    }

    /**
     * Kind 22. Emits one t22.f entry per word of result.e, in the order produced by xn0.s0 with
     * BookComparator((byte) 21). Words whose c value is contained in result.h get an extra
     * modifier.
     */
    private Object renderItemList(Object scope, Object composer, Object changed) {
        TileResult result = (TileResult) this.first;
        TextStyleSpec textStyle = (TextStyleSpec) this.second;
        a32 listScope = (a32) scope;
        gb2 composer1 = (gb2) composer;
        int intValue = (Integer) changed;
        listScope.getClass();
        if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
            for (WordRow word : (List<WordRow>) xn0.s0(result.e, new BookComparator((byte) 21))) {
                // result.h is checked with contains on word.c, so membership depends on the equals
                // of whatever type c holds.
                boolean highlighted = result.h.contains(word.c);
                Modifier modifier = EmptyModifier.INSTANCE;
                if (highlighted) {
                    composer1.X(-692071205);
                    // Only highlighted words are wrapped by y31.i, using the a color of the
                    // current ContentColors passed through lo0.b(0.4F) together with mb.q.
                    modifier = y31.i(modifier, lo0.b(0.4F, ((ContentColors) composer1.consume(ColorSchemes.local)).a), mb.q);
                    composer1.p(false);
                } else {
                    composer1.X(-691906874);
                    composer1.p(false);
                }
                // Every word gets symmetric padding of 4.0F and 2.0F on top of its modifier, and
                // receives j12.L(result.f, word) along with the shared textStyle.
                t22.f(LayoutHelpers.paddingSymmetric(modifier, 4.0F, 2.0F), word, j12.L(result.f, word), textStyle, composer1, 0, 0);
            }
        } else {
            composer1.Q();
        }
        return ra7.a;
    }

    /**
     * Kind 23. The three arguments are a SpanStyle and the start and end indices, not a scope and
     * a composer. It resolves a Typeface for the style's font fields through the loader held in
     * intrinsics.k, then attaches a CustomTypefaceSpan over that range of the captured Spannable.
     */
    private Object applyTypefaceSpan(Object scope, Object start, Object end) {
        Spannable spannable = (Spannable) this.first;
        ud intrinsics = (ud) this.second;
        SpanStyle spanStyle = (SpanStyle) scope;
        int startIndex = (Integer) start;
        int endIndex = (Integer) end;
        FontLoader fontFamily = spanStyle.fontFamily;
        FontWeight fontWeight = spanStyle.fontWeight;
        // Missing style fields fall back to fixed defaults: weight j62.o, style 0 and synthesis
        // 65535. The resolver therefore always gets a non-null weight and plain int values.
        FontWeight weight = fontWeight == null ? j62.o : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontRequest state = (FontRequest) intrinsics.k;
        TypefaceResult resolved = ((TypefaceLoader) state.loader).resolveTypeface(fontFamily, weight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(resolved instanceof LoadedFont)) {
            // results that may still change are recorded on the state before use
            ChainedResult previous = state.chain;
            Object value = (state.chain = new ChainedResult(resolved, previous)).value;
            // getClass on the result throws NullPointerException if the chained value is null,
            // before the cast to Typeface.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((LoadedFont) resolved).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // The span covers startIndex to endIndex of the captured Spannable, using span flags 33.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), startIndex, endIndex, 33);
        return ra7.a;
    }

    /**
     * Kind 24. Emits up to two j22.j buttons in a row: an optional first one for onAction, and a
     * second one whose action is built around context.
     */
    private Object renderActionButtons(Object scope, Object composer, Object changed) {
        Function0 onAction = (Function0) this.first;
        Context context = (Context) this.second;
        RowScopeHelpers rowScope = (RowScopeHelpers) scope;
        gb2 composer1 = (gb2) composer;
        int intValue = (Integer) changed;
        rowScope.getClass();
        if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
            // The first button appears only when onAction is non-null. The else branch still calls
            // X and p(false), so both paths make the same number of calls.
            if (onAction != null) {
                composer1.X(-1039027427);
                j22.j(onAction, null, false, null, null, f60.y, composer1, 1572864, 62);
                composer1.p(false);
            } else {
                composer1.X(-1038695882);
                composer1.p(false);
            }
            // The second button is emitted on every run. Its action is rebuilt when h(context) is
            // true or nothing is stored yet.
            boolean invalid = composer1.h(context);
            Object onClick = composer1.K();
            if (invalid || onClick == ut0.a) {
                onClick = new ContextAction(context, (byte) 24);
                composer1.h0(onClick);
            }
            j22.j((Function0) onClick, null, false, null, null, f60.z, composer1, 1572864, 62);
        } else {
            composer1.Q();
        }
        return ra7.a;
    }

    /**
     * Kind 25. Sets up a box node padded by the incoming padding, then chooses one child from the
     * current UiState: g90.e while a is true, p12.b with a retry action when d is non-null, and
     * g90.i with fields b, c, e and f otherwise.
     */
    private Object renderLoadingState(Object scope, Object composer, Object changed) {
        ConfigStore store = (ConfigStore) this.first;
        ValueProvider state = (ValueSetter) this.second;
        ContentPadding padding = (ContentPadding) scope;
        gb2 composer1 = (gb2) composer;
        int intValue = (Integer) changed;
        padding.getClass();
        // If bits 6 of changed are both clear, f(padding) fills them: 4 when it is true and 2
        // otherwise. Example: changed 0 with f false becomes 2, and 2 & 0x13 = 2 is not 18, so N
        // receives true.
        if ((intValue & 6) == 0) {
            intValue |= composer1.f(padding) ? 4 : 2;
        }
        if (composer1.N(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = LayoutHelpers.padding(EmptyModifier.INSTANCE, padding);
            ColumnMeasurePolicy measurePolicy = v60.c(pm1.k, false);
            int hash = Long.hashCode(composer1.T);
            oj4 localMap = composer1.l();
            rt3 materialized = yn0.B(composer1, modifier);
            ot0.c.getClass();
            composer1.b0();
            if (composer1.S) {
                composer1.k(zz2.b0);
            } else {
                composer1.k0();
            }
            j22.b0(pm1.P, composer1, measurePolicy);
            j22.b0(pm1.O, composer1, localMap);
            Integer hashBox = hash;
            j22.b0(pm1.Q, composer1, hashBox);
            j22.a0(composer1);
            j22.b0(pm1.N, composer1, materialized);
            // The checks run in priority order: the a flag wins even when d is also set. Each
            // field is read through a fresh getValue call.
            if (((UiState) state.getValue()).a) {
                composer1.X(-243809513);
                g90.e(0, composer1);
                composer1.p(false);
            } else if (((UiState) state.getValue()).d != null) {
                composer1.X(-243807582);
                pm1 error = ((UiState) state.getValue()).d;
                error.getClass();
                // The retry action is rebuilt only when h(store) is true or the slot is empty.
                // error.getClass() above throws if d became null between the two reads.
                boolean invalid = composer1.h(store);
                Object onRetry = composer1.K();
                if (invalid || onRetry == ut0.a) {
                    onRetry = new RetryConfigLoad(store, (byte) 2);
                    composer1.h0(onRetry);
                }
                p12.b(error, (Function0) onRetry, null, composer1, 0, 4);
                composer1.p(false);
            } else {
                composer1.X(-243801730);
                g90.i(((UiState) state.getValue()).b, ((UiState) state.getValue()).c, ((UiState) state.getValue()).e,
                        ((UiState) state.getValue()).f, composer1, 0);
                composer1.p(false);
            }
            // This pairs with the b0 above and closes the box after the single child chosen by the
            // state.
            composer1.p(true);
        } else {
            composer1.Q();
        }
        return ra7.a;
    }

    /**
     * Kind 26. Returns a pointer-input Modifier. It keeps a coroutine scope and a drag state,
     * tracks the latest swipe through u32.C, registers a key-scoped effect, and passes a
     * PointerGestureHandler to nk6.a keyed on key.
     */
    private Object buildPointerModifier(Object scope, Object composer, Object changed) {
        SwipeState swipe = (SwipeState) this.first;
        GestureKey key = (GestureKey) this.second;
        rt3 modifier = (rt3) scope;
        gb2 composer1 = (gb2) composer;
        ((Integer) changed).getClass();
        // X(-102778667) pairs with the p(false) just before the return.
        composer1.X(-102778667);
        Object remembered = composer1.K();
        Object empty = ut0.a;
        if (remembered == empty) {
            // The coroutine scope from tf3.p is made once and reused on later passes.
            remembered = tf3.p(composer1);
            composer1.h0(remembered);
        }
        CoroutineScope coroutineScope = (CoroutineScope) remembered;
        Object rememberedState = composer1.K();
        if (rememberedState == empty) {
            // dragState starts out holding null and is made only once, so it survives changes of
            // key. The effect below is what reacts to the key.
            rememberedState = u32.z(null);
            composer1.h0(rememberedState);
        }
        ValueSetter dragState = (ValueSetter) rememberedState;
        // u32.C runs on every pass with the current swipe, so the handler can read the latest
        // SwipeState through currentSwipe without being rebuilt for each swipe value.
        ValueSetter currentSwipe = u32.C(swipe, composer1);
        boolean keyChanged = composer1.f(key);
        Object effect = composer1.K();
        if (keyChanged || effect == empty) {
            // DisposableKeyEffect gets dragState and key, is rebuilt when f(key) is true, and is
            // handed to tf3.f with key.
            effect = new DisposableKeyEffect(dragState, key, (byte) 6);
            composer1.h0(effect);
        }
        tf3.f(key, (Function1) effect, composer1);
        // The non-short-circuit | makes all three checks run on every pass, so each one is
        // recorded even when an earlier one is already true.
        boolean invalid = composer1.h(coroutineScope) | composer1.f(key) | composer1.f(currentSwipe);
        Object rememberedHandler = composer1.K();
        if (invalid || rememberedHandler == empty) {
            rememberedHandler = new PointerGestureHandler(coroutineScope, dragState, key, currentSwipe);
            composer1.h0(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        Modifier result = nk6.a(EmptyModifier.INSTANCE, key, handler);
        composer1.p(false);
        return result;
    }

    /**
     * Kind 27. Emits a search icon and an info icon through h22.d, each with its own click action
     * kept in the composer.
     */
    private Object renderSearchInfoIcons(Object scope, Object composer, Object changed) {
        Function0 onSearch = (Function0) this.first;
        ValueSetter infoState = (ValueSetter) this.second;
        RowScopeHelpers rowScope = (RowScopeHelpers) scope;
        gb2 composer1 = (gb2) composer;
        int intValue = (Integer) changed;
        rowScope.getClass();
        if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
            Object searchIcon = t12.M(R.drawable.dr_icon_search, 6, composer1);
            // The search action is rebuilt when f(onSearch) is true or the slot is empty.
            boolean invalid = composer1.f(onSearch);
            Object onSearchClick = composer1.K();
            Object empty = ut0.a;
            if (invalid || onSearchClick == empty) {
                onSearchClick = new ClickHandler(onSearch, (byte) 11);
                composer1.h0(onSearchClick);
            }
            h22.d(searchIcon, null, null, null, null, false, false, (Function0) onSearchClick, composer1, 8, 126);
            Object infoIcon = t12.M(R.drawable.dr_icon_info, 6, composer1);
            Object onInfoClick = composer1.K();
            // The info action is built only when the slot is empty, with no dependency check. It
            // keeps the infoState it was first given.
            if (onInfoClick == empty) {
                onInfoClick = new InfoClickHandler(infoState, (byte) 16);
                composer1.h0(onInfoClick);
            }
            h22.d(infoIcon, null, null, null, null, false, false, (Function0) onInfoClick, composer1, 12582920, 126);
        } else {
            composer1.Q();
        }
        return ra7.a;
    }

    // kind selects which of the grouped lambda bodies runs
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // These locals hold defaults that several cases reuse. columns (2) doubles as the 2 flag
        // in kind 12, direction (0) keeps the N conditions of kinds 0, 6 and 8 equal to a plain !=
        // test, and enabled (true) does the same for kinds 3 and 9.
        byte kindValue = kind;
        float target = 0.0F;
        NodeConstructor constructor = zz2.b0;
        Object empty = ut0.a;
        int columns = 2;
        Unit unit = Unit.INSTANCE;
        int direction = 0;
        boolean enabled = true;
        Object second = this.second;
        Object first = this.first;
        switch (kindValue) {
            // Kind 0. Splits list into rows with a column count chosen from the available width,
            // then emits a lazy list filled by LazyListContent.
            case 0:
                {
                    int changedMask = 4;
                    List list = (List) first;
                    SizeClass sizeClass = (SizeClass) second;
                    ThemeHolder constraintsScope = (ThemeHolder) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        // With bits 6 clear, f(constraintsScope) sets 4 when true and 2 otherwise,
                        // so the 0x13 test below sees a defined value.
                        intValue |= !composer1.f(constraintsScope) ? 2 : changedMask;
                    }
                    // direction is still 0 here, so the condition reduces to (intValue & 0x13) !=
                    // 18.
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18 ? true : direction != 0)) {
                        // columns becomes 3 when vh1.a(b(), 960.0F) is at least 0, becomes 1 when
                        // vh1.a(b(), 600.0F) is below 0, and otherwise keeps its starting value of
                        // 2.
                        if (vh1.a(constraintsScope.b(), 960.0F) >= 0) {
                            columns = 3;
                        } else if (vh1.a(constraintsScope.b(), 600.0F) < 0) {
                            columns = 1;
                        }
                        list.getClass();
                        // xn0.E0 receives columns for both its size arguments plus true.
                        // list.getClass() above throws NullPointerException for a null list.
                        ArrayList rows = xn0.E0(list, columns, columns, true);
                        Modifier fillMax = SizeModifiers.fillMaxSize;
                        ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 64.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26));
                        // The content lambda is rebuilt when the rows instance, the sizeClass
                        // ordinal or columns change. Because rows is a new ArrayList on every
                        // pass, changedInstance can report a change each time.
                        boolean invalid = composer1.changedInstance(rows) | composer1.changed(sizeClass.ordinal()) | composer1.changed(columns);
                        Object content = composer1.K();
                        if (invalid || content == empty) {
                            content = new LazyListContent(rows, columns, sizeClass);
                            composer1.h0(content);
                        }
                        j12.i(fillMax, null, padding, arrangement, null, null, false, null, (Function1) content, composer1,
                                24582, 490);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 1. Shows p12.b with downloadState.b as the message, filling the size with 16.0F
            // padding. The retry action wraps itemState and is rebuilt when h(itemState) is true.
            case 1:
                {
                    WbwDownloadState downloadState = (WbwDownloadState) first;
                    ItemState itemState = (ItemState) second;
                    ItemScope itemScope = (ItemScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
                        pm1 message = downloadState.b;
                        boolean invalid = composer1.h(itemState);
                        Object onRetry = composer1.K();
                        if (invalid || onRetry == empty) {
                            onRetry = new ItemStateHandler(itemState, (byte) 0);
                            composer1.h0(onRetry);
                        }
                        p12.b(message, (Function0) onRetry, LayoutHelpers.paddingAll(SizeModifiers.fillMaxSize, 16.0F), composer1, 384, 0);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 2. Same box structure as kind 25, driven by TranslationDownloadUiState: ks7.g
            // while loading, p12.b with a view-model retry when there is an error, and otherwise
            // the group list from mb.i.
            case 2:
                {
                    int changedMask = 4;
                    TranslationDownloadViewModel viewModel = (TranslationDownloadViewModel) first;
                    ValueProvider uiState = (ValueSetter) second;
                    ContentPadding padding = (ContentPadding) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    padding.getClass();
                    // Bits 6 are filled from f(padding): 4 when true and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer1.f(padding) ? 2 : changedMask;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize, padding);
                        ColumnMeasurePolicy measurePolicy = v60.c(pm1.k, false);
                        int hash = Long.hashCode(composer1.T);
                        oj4 localMap = composer1.l();
                        rt3 materialized = yn0.B(composer1, modifier);
                        ot0.c.getClass();
                        composer1.b0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.k0();
                        }
                        j22.b0(pm1.P, composer1, measurePolicy);
                        j22.b0(pm1.O, composer1, localMap);
                        Integer hashBox = hash;
                        j22.b0(pm1.Q, composer1, hashBox);
                        j22.a0(composer1);
                        j22.b0(pm1.N, composer1, materialized);
                        // isLoading is checked before error, so a loading state hides any error
                        // that is set at the same time.
                        if (((TranslationDownloadUiState) uiState.getValue()).isLoading) {
                            composer1.X(1761220629);
                            ks7.g(true, 0.0F, composer1, 6, 2);
                            composer1.p(false);
                        } else if (((TranslationDownloadUiState) uiState.getValue()).error != null) {
                            composer1.X(1761222511);
                            DataStores error = ((TranslationDownloadUiState) uiState.getValue()).error;
                            error.getClass();
                            boolean invalid = composer1.h(viewModel);
                            Object onRetry = composer1.K();
                            if (invalid || onRetry == empty) {
                                onRetry = new ErrorHandler(viewModel, (byte) 2);
                                composer1.h0(onRetry);
                            }
                            p12.b(error, (Function0) onRetry, null, composer1, 0, 4);
                            composer1.p(false);
                        } else {
                            composer1.X(1761228742);
                            List groups = ((TranslationDownloadUiState) uiState.getValue()).groups;
                            String searchQuery = ((TranslationDownloadUiState) uiState.getValue()).searchQuery;
                            Map downloadStates = ((TranslationDownloadUiState) uiState.getValue()).downloadStates;
                            boolean invalid = composer1.h(viewModel);
                            Object onEvent = composer1.K();
                            if (invalid || onEvent == empty) {
                                // The onEvent action is a one-argument function reference bound to
                                // viewModel.onEvent. It is rebuilt only when h(viewModel) is true.
                                onEvent = new DispatchFunction2(1, viewModel, TranslationDownloadViewModel.class,
                                        "onEvent",
                                        "onEvent(Lcom/tordanex/android/viewModels/TranslationDownloadEvent;)V", 0,
                                        (byte) 9);
                                composer1.h0(onEvent);
                            }
                            mb.i(groups, searchQuery, downloadStates, (Function1) (kotlin.reflect.KFunction) onEvent, null, null, composer1, 0,
                                    48);
                            composer1.p(false);
                        }
                        // This pairs with the b0 above and closes the box after whichever child
                        // was chosen.
                        composer1.p(true);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 3. Calls header.k if a header is present, then always calls content.d with the
            // scope.
            case 3:
                {
                    int changedMask = 4;
                    ComposableBlock header = (ComposableBlock) first;
                    ComposableBlock content = (ComposableBlock) second;
                    ContentScope columnScope = (ContentScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer1.f(columnScope) ? 2 : changedMask;
                    }
                    // enabled is true, so this equals (intValue & 0x13) != 18.
                    if (composer1.N(intValue & 1, (intValue & 0x13) == 18 ? false : enabled)) {
                        // A null header only calls X with its own constant. The p(false) after the
                        // if closes either branch.
                        if (header == null) {
                            composer1.X(1206625669);
                        } else {
                            composer1.X(-653813252);
                            header.k(composer1, 0);
                        }
                        composer1.p(false);
                        // Only the 0xe bits of the flags are passed on to content, which are the
                        // scope-related bits set above.
                        content.d(columnScope, composer1, intValue & 0xe);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 4. Passes text and onClick to tu7.F when the N check allows, and calls Q
            // otherwise.
            case 4:
                {
                    String text = (String) first;
                    Function0 onClick = (Function0) second;
                    ItemScope itemScope = (ItemScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
                        tu7.F(48, onClick, composer1, text, false);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 5. Emits three ft2.c lines, verses, rukus and order, each built as a resource
            // label, ": " and a number formatted with the provider's locale.
            case 5:
                {
                    LocaleProvider localeProvider = (LocaleProvider) first;
                    SurahEntry entry = (SurahEntry) second;
                    a32 listScope = (a32) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    listScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
                        String versesLabel = j22.g0(R.string.verses, composer1);
                        Locale locale = localeProvider.a();
                        Object[] orderArgs = new Object[1];
                        Object[] rukusArgs = new Object[1];
                        Object[] versesArgs = new Object[1];
                        SurahMeta meta = entry.a;
                        versesArgs[0] = meta.b;
                        // Because "%d" is used, meta.b, meta.d and meta.c must be integral, or
                        // String.format throws IllegalFormatConversionException. With meta.b = 7
                        // the line is the verses label followed by ": 7", with digits in the
                        // provider's locale.
                        ft2.c(versesLabel + ": " + String.format(locale, "%d", Arrays.copyOf(versesArgs, 1)),
                                composer1, 0);
                        String rukusLabel = j22.g0(R.string.strTitleChapInfoRukus, composer1);
                        Locale locale1 = localeProvider.a();
                        rukusArgs[0] = meta.d;
                        ft2.c(rukusLabel + ": " + String.format(locale1, "%d", Arrays.copyOf(rukusArgs, 1)),
                                composer1, 0);
                        String orderLabel = j22.g0(R.string.strLabelOrder, composer1);
                        Locale locale2 = localeProvider.a();
                        orderArgs[0] = meta.c;
                        ft2.c(orderLabel + ": " + String.format(locale2, "%d", Arrays.copyOf(orderArgs, 1)),
                                composer1, 0);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 6. Emits a g90.l button with a ThemeClickAction built from context and
            // themeKind, using xm3.g(2, 8.0F) and mg4.c.
            case 6:
                {
                    Context context = (Context) first;
                    ImportInfo themeKind = (ImportInfo) second;
                    RowScopeHelpers rowScope = (RowScopeHelpers) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // The action is rebuilt when the context instance or the themeKind ordinal
                        // changes. The non-short-circuit | makes both checks run.
                        boolean invalid = composer1.changedInstance(context) | composer1.changed(themeKind.ordinal());
                        Object onClick = composer1.K();
                        if (invalid || onClick == empty) {
                            onClick = new ThemeClickAction(context, themeKind);
                            composer1.h0(onClick);
                        }
                        g90.l((Function0) onClick, null, false, null, null, null, null, xm3.g(2, 8.0F), mg4.c, composer1,
                                817889280, 382);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 7. Keeps one ComposableSlots object, refills it through builder on each pass,
            // and renders it with slotContent. The incoming scope is not used.
            case 7:
                {
                    Function1 builder = (Function1) first;
                    SlotHolder slotContent = (SlotHolder) second;
                    ContentScope columnScope = (ContentScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
                        Object remembered = composer1.K();
                        if (remembered == empty) {
                            remembered = new ComposableSlots();
                            composer1.h0(remembered);
                        }
                        ComposableSlots slots = (ComposableSlots) remembered;
                        // The kept object is reused across passes, so without this clear the
                        // entries added by builder on earlier passes would still be there.
                        slots.slots.clear();
                        builder.invoke(slots);
                        slots.renderSlots(slotContent, composer1, 0);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 8. Passes the scope, lazyState and onClick to t21.b with the scope bits of the
            // flags, after filling bits 6 from f(columnScope).
            case 8:
                {
                    int changedMask = 4;
                    LazyState lazyState = (LazyState) first;
                    Function0 onClick = (Function0) second;
                    ContentScope columnScope = (ContentScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer1.f(columnScope) ? 2 : changedMask;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18 ? true : direction != 0)) {
                        t21.b(columnScope, lazyState, onClick, composer1, intValue & 0xe);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 9. Calls ft2.h with spec only when spec is non-null. A null spec makes just the
            // X/p(false) pair.
            case 9:
                {
                    int changedMask = 4;
                    ColorSpec spec = (ColorSpec) first;
                    Function0 onClick = (Function0) second;
                    ContentScope columnScope = (ContentScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer1.f(columnScope) ? 2 : changedMask;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) == 18 ? false : enabled)) {
                        if (spec != null) {
                            composer1.X(-730615345);
                            ft2.h(columnScope, spec, onClick, composer1, intValue & 0xe);
                            composer1.p(false);
                        } else {
                            composer1.X(-730494259);
                            composer1.p(false);
                        }
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 10. Emits a column that fills the width and height, padded by 16.0F and spaced
            // by 8.0F. It holds the row title, the given subtitle and, when present, row.g as a
            // note.
            case 10:
                {
                    WorkSpecRow row = (WorkSpecRow) first;
                    String subtitle = (String) second;
                    ContentScope columnScope = (ContentScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = LayoutHelpers.paddingAll(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), 16.0F);
                        ColumnMeasurePolicy measurePolicy = gp0.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), pm1.w, composer1, 6);
                        int hash = Long.hashCode(composer1.T);
                        oj4 localMap = composer1.l();
                        rt3 materialized = yn0.B(composer1, modifier);
                        ot0.c.getClass();
                        composer1.b0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.k0();
                        }
                        j22.b0(pm1.P, composer1, measurePolicy);
                        j22.b0(pm1.O, composer1, localMap);
                        Integer hashBox = hash;
                        j22.b0(pm1.Q, composer1, hashBox);
                        j22.a0(composer1);
                        j22.b0(pm1.N, composer1, materialized);
                        String title = row.b;
                        NodeFactory typographyLocal = LocalSizeSettings.key;
                        TextStyleSpec titleBase = ((SizeSettings) composer1.consume(typographyLocal)).labelLarge;
                        TextStyleSpec extraStyle = c87.e;
                        // c87.e is merged into each of the three text styles. The title uses
                        // labelLarge with j62.q, the subtitle uses bodyMedium with colors.q
                        // through lo0.b(0.85F), and the note uses bodySmall with colorText2.
                        TextStyleSpec titleStyle = titleBase.merge(extraStyle);
                        lu6.b(title, null, 0L, 0L, null, j62.q, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer1, 1572864, 0, 131006);
                        TextStyleSpec subtitleStyle = ((SizeSettings) composer1.consume(typographyLocal)).bodyMedium.merge(extraStyle);
                        lu6.b(subtitle, null, lo0.b(0.85F, ((ContentColors) composer1.consume(ColorSchemes.local)).q), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer1, 0, 0, 131066);
                        // The note is emitted only when wg6.E0(row.g) returns false.
                        if (!wg6.E0(row.g)) {
                            composer1.X(-1349678061);
                            String note = row.g;
                            TextStyleSpec noteStyle = ((SizeSettings) composer1.consume(typographyLocal)).bodySmall.merge(extraStyle);
                            lu6.b(note, null, LayoutHelpers.color(R.color.colorText2, composer1), 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, noteStyle, composer1, 0, 0, 131066);
                            composer1.p(false);
                        } else {
                            composer1.X(-1349455636);
                            composer1.p(false);
                        }
                        // This pairs with the b0 above and closes the column.
                        composer1.p(true);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 11. The scope argument is the BookmarkEntity itself. There is no N check, so
            // h22.c is called on every invocation.
            case 11:
                {
                    ValueProvider names = (ValueSetter) first;
                    ValueSetter selection = (ValueSetter) second;
                    BookmarkEntity bookmark = (BookmarkEntity) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    bookmark.getClass();
                    // The label is looked up in the names map by bookmark.b, and a missing entry
                    // becomes an empty string rather than null.
                    String label = (String) ((Map) names.getValue()).get(bookmark.b);
                    if (label == null) {
                        label = "";
                    }
                    // The click action wraps bookmark and selection and is rebuilt when
                    // h(bookmark) is true or the slot is empty.
                    boolean invalid = composer1.h(bookmark);
                    Object onClick = composer1.K();
                    if (invalid || onClick == empty) {
                        onClick = new VerseClickHandler(bookmark, selection, (byte) 1);
                        composer1.h0(onClick);
                    }
                    h22.c(bookmark, label, (Function0) onClick, composer1, intValue & 0xe);
                    return unit;
                }
            // Kind 12. The scope argument is a ReadHistoryEntity. Its label is looked up in names
            // by item.e, with a missing entry becoming an empty string, and it is passed to o22.c
            // with a click action built from the item and context.
            case 12:
                {
                    Context context = (Context) first;
                    ValueProvider names = (ValueSetter) second;
                    ReadHistoryEntity item = (ReadHistoryEntity) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    item.getClass();
                    if ((intValue & 6) == 0) {
                        // columns is still 2 here, so this sets 4 when f(item) is true and 2
                        // otherwise.
                        intValue |= composer1.f(item) ? 4 : columns;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18)) {
                        String label = (String) ((Map) names.getValue()).get(item.e);
                        if (label == null) {
                            label = "";
                        }
                        int itemFlags = intValue & 0xe;
                        // The rebuild flag is true when the item bits equal exactly 4 or
                        // h(context) is true. Example: changed 0 with f(item) true gives itemFlags
                        // 4, so the action is rebuilt.
                        boolean invalid = (itemFlags != 4 ? false : enabled) | composer1.h(context);
                        Object onClick = composer1.K();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickHandler(item, context, (byte) 0);
                            composer1.h0(onClick);
                        }
                        o22.c(item, label, (Function0) onClick, composer1, itemFlags);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 13. Shows title and subtitle stacked in a column on narrow widths, and in one
            // row joined by " / " on wider ones.
            case 13:
                {
                    NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                    NodeSetter setHash = LayoutNodes.SET_COMPOUND_KEY;
                    NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
                    NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
                    String title = (String) first;
                    String subtitle = (String) second;
                    ThemeHolder constraintsScope = (ThemeHolder) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18)) {
                        // The width test uses vh1.a against 600.0F. A negative result takes the
                        // column branch and anything else takes the row branch.
                        int widthCompare = vh1.a(constraintsScope.b(), 600.0F);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        if (widthCompare < 0) {
                            // Column branch. Title uses labelMedium with lo0.d; subtitle uses
                            // labelSmall with lo0.d through lo0.b(0.6F).
                            composer1.X(-2138084023);
                            OffsetReducer alignment = LayoutNodes.END;
                            VerticalArrangement arrangement = d90.o;
                            Modifier modifier = h86.r(base);
                            ColumnMeasurePolicy measurePolicy = gp0.a(arrangement, alignment, composer1, 54);
                            int hash = Long.hashCode(composer1.T);
                            oj4 localMap = composer1.l();
                            Modifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                            ot0.c.getClass();
                            composer1.b0();
                            if (composer1.S) {
                                composer1.k(constructor);
                            } else {
                                composer1.k0();
                            }
                            j22.b0(setPolicy, composer1, measurePolicy);
                            j22.b0(setLocals, composer1, localMap);
                            // The hash goes through na4.r together with the hash setter instead of
                            // the boxed Integer and a0 calls used in other bodies.
                            na4.r(hash, composer1, setHash, composer1);
                            j22.b0(setModifier, composer1, materialized);
                            long baseColor = lo0.d;
                            NodeFactory typographyLocal = LocalSizeSettings.key;
                            TextStyleSpec titleStyle = ((SizeSettings) composer1.consume(typographyLocal)).labelMedium;
                            lu6.b(title, null, baseColor, 0L, null, j62.q, null, 0L, null, 0L, 0, false, 1, 0,
                                    titleStyle, composer1, 1573248, 24576, 114618);
                            lu6.b(subtitle, null, lo0.b(0.6F, baseColor), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, ((SizeSettings) composer1.consume(typographyLocal)).labelSmall, composer1, 384, 24576,
                                    114682);
                            // p(true) pairs with b0 and p(false) with the X above, so each branch
                            // closes both of them in the same order.
                            composer1.p(true);
                            composer1.p(false);
                        } else {
                            // Row branch. It adds a " / " separator between title and subtitle,
                            // using lo0.d through lo0.b(0.45F).
                            composer1.X(-2137345541);
                            VerticalAlignment alignment = LayoutNodes.CENTER_VERTICALLY;
                            HorizontalArrangement arrangement = d90.l;
                            Modifier modifier = h86.t(base, 3);
                            RowMeasurePolicy measurePolicy = no5.a(arrangement, alignment, composer1, 54);
                            int hash = Long.hashCode(composer1.T);
                            oj4 localMap = composer1.l();
                            Modifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                            ot0.c.getClass();
                            composer1.b0();
                            if (composer1.S) {
                                composer1.k(constructor);
                            } else {
                                composer1.k0();
                            }
                            j22.b0(setPolicy, composer1, measurePolicy);
                            j22.b0(setLocals, composer1, localMap);
                            na4.r(hash, composer1, setHash, composer1);
                            j22.b0(setModifier, composer1, materialized);
                            long baseColor = lo0.d;
                            NodeFactory typographyLocal = LocalSizeSettings.key;
                            TextStyleSpec titleStyle = ((SizeSettings) composer1.consume(typographyLocal)).labelMedium;
                            lu6.b(title, null, baseColor, 0L, null, j62.q, null, 0L, null, 0L, 0, false, 1, 0,
                                    titleStyle, composer1, 1573248, 24576, 114618);
                            lu6.b(" / ", null, lo0.b(0.45F, baseColor), 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((SizeSettings) composer1.consume(typographyLocal)).labelSmall, composer1, 390, 0, 131066);
                            lu6.b(subtitle, null, lo0.b(0.6F, baseColor), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, ((SizeSettings) composer1.consume(typographyLocal)).labelSmall, composer1, 384, 24576,
                                    114682);
                            composer1.p(true);
                            composer1.p(false);
                        }
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    // picks the snap target offset from the fling velocity and the current page fraction
                    re4 pagerState = (re4) first;
                    TextDirection layoutDirection = (TextDirection) second;
                    // Here the three arguments are a velocity and the lower and upper candidate
                    // offsets, not a scope, composer and flags. The result is always one of the
                    // two bounds.
                    float velocity = (Float) scope;
                    float lowerBound = (Float) composer;
                    float upperBound = (Float) changed;
                    // forward starts from g12.X and is flipped when the pager's orientation is not
                    // Vertical and the direction is not Ltr.
                    boolean forward = g12.X(pagerState, velocity);
                    if (pagerState.m().e != Orientation.Vertical && layoutDirection != TextDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float offsetFraction;
                    // A page size of 0 sets the fraction to 0 instead of dividing by zero.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = g12.F(pagerState) / pageSize;
                    }
                    // The (int) cast truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3.
                    // The later checks use Math.abs for this reason.
                    float fraction = offsetFraction - (int) offsetFraction;
                    zd1 density = pagerState.n;
                    // When |velocity| is at least density.d0(400.0F), direction becomes 1 for
                    // positive and 2 for negative velocity. Otherwise it stays 0 and the position
                    // decides.
                    if (!(Math.abs(velocity) < density.d0(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // Slow fling past halfway: with offsetFraction 1.7, fraction 0.7 is above
                        // 0.5, so forward chooses upperBound and backward chooses lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        } else {
                            float abs = Math.abs(offsetFraction);
                            zd1 density1 = pagerState.n;
                            te4 defaults = ue4.a;
                            // Otherwise, if |offsetFraction| reaches min(d0(56.0F), o()/2) divided
                            // by o(), forward decides. Below that, lowerBound is chosen when it is
                            // closer to zero than upperBound.
                            if (abs >= Math.abs(Math.min(density1.d0(56.0F), pagerState.o() / 2.0F) / pagerState.o())
                                    ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    return target;
                }
            // Kind 15. Emits a padded row with a 56.0F image from prophet.iconRes. Next to it is a
            // column with the name in labelLarge and, when present, the description in bodyMedium
            // at x22.w(14).
            case 15:
                {
                    ProphetInfo prophet = (ProphetInfo) first;
                    String name = (String) second;
                    ContentScope columnScope = (ContentScope) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 14.0F);
                        VerticalAlignment alignment = LayoutNodes.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = no5.a(d90.k, alignment, composer1, 48);
                        int hash = Long.hashCode(composer1.T);
                        oj4 localMap = composer1.l();
                        rt3 materialized = yn0.B(composer1, modifier);
                        ot0.c.getClass();
                        composer1.b0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.k0();
                        }
                        NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
                        j22.b0(setPolicy, composer1, rowPolicy);
                        NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
                        j22.b0(setLocals, composer1, localMap);
                        Integer hashBox = hash;
                        NodeSetter setHash = LayoutNodes.SET_COMPOUND_KEY;
                        j22.b0(setHash, composer1, hashBox);
                        j22.a0(composer1);
                        NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                        j22.b0(setModifier, composer1, materialized);
                        ImageComposables.image(t12.M(prophet.iconRes, 0, composer1), prophet.name, SizeModifiers.size(base, 56.0F), null, null, 0.0F, null,
                                composer1, 392, 120);
                        // The inner column fills the remaining width, with 12.0F as its first
                        // padding value separating it from the image.
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        ColumnMeasurePolicy columnPolicy = gp0.a(d90.m, pm1.w, composer1, 0);
                        int columnHash = Long.hashCode(composer1.T);
                        oj4 columnLocals = composer1.l();
                        rt3 columnMaterialized = yn0.B(composer1, columnModifier);
                        composer1.b0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.k0();
                        }
                        j22.b0(setPolicy, composer1, columnPolicy);
                        j22.b0(setLocals, composer1, columnLocals);
                        na4.r(columnHash, composer1, setHash, composer1);
                        j22.b0(setModifier, composer1, columnMaterialized);
                        NodeFactory typographyLocal = LocalSizeSettings.key;
                        TextStyleSpec nameStyle = ((SizeSettings) composer1.consume(typographyLocal)).labelLarge;
                        lu6.b(name, null, 0L, 0L, null, j62.r, null, 0L, null, 0L, 2, false, 3, 0, nameStyle,
                                composer1, 1572864, 24960, 110526);
                        String description = prophet.description;
                        // A description that is null, or for which wg6.E0 returns true, is handled
                        // as null, so only the X/p(false) pair runs for it.
                        if (description == null || wg6.E0(description)) {
                            description = null;
                        }
                        if (description == null) {
                            composer1.X(-136043481);
                            composer1.p(false);
                        } else {
                            composer1.X(-136043480);
                            TextStyleSpec descriptionStyle = ((SizeSettings) composer1.consume(typographyLocal)).bodyMedium;
                            long color = LayoutHelpers.color(R.color.colorText2, composer1);
                            long fontSize = x22.w(14);
                            lu6.b(description, LayoutHelpers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer1, 24624, 0,
                                    131048);
                            composer1.p(false);
                        }
                        // The first p(true) closes the inner column and the second closes the
                        // outer row, in the reverse order of their b0 calls.
                        composer1.p(true);
                        composer1.p(true);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kind 16. Offers the clear-history action through f12.i only when the paging list
            // currently reports at least one item.
            case 16:
                {
                    LazyPagingItems history = (LazyPagingItems) first;
                    ValueSetter dialogState = (ValueSetter) second;
                    RowScopeHelpers rowScope = (RowScopeHelpers) scope;
                    gb2 composer1 = (gb2) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // getItemCount reflects only the items loaded so far, so a history that is
                        // empty here shows no action until items arrive.
                        if (history.getItemCount() > 0) {
                            composer1.X(923840845);
                            f12.i(j22.g0(R.string.msgClearReadHistory, composer1), null, false,
                                    f60.D(1421095423, new SelectedFilesAction(dialogState, (byte) 9), composer1),
                                    composer1, 3072, 6);
                            composer1.p(false);
                        } else {
                            composer1.X(924352097);
                            composer1.p(false);
                        }
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            // Kinds 17 to 27 pass the three arguments unchanged to the matching private method;
            // each method reads first and second itself.
            case 17:
                return renderPageHeader(scope, composer, changed);
            case 18:
                return renderSheetToggle(scope, composer, changed);
            case 19:
                return renderTitleAndSubtitle(scope, composer, changed);
            case 20:
                return buildAnimatedModifier(scope, composer, changed);
            case 21:
                return renderThemeModeItem(scope, composer, changed);
            case 22:
                return renderItemList(scope, composer, changed);
            case 23:
                return applyTypefaceSpan(scope, composer, changed);
            case 24:
                return renderActionButtons(scope, composer, changed);
            case 25:
                return renderLoadingState(scope, composer, changed);
            case 26:
                return buildPointerModifier(scope, composer, changed);
            case 27:
                return renderSearchInfoIcons(scope, composer, changed);
            default:
                {
                    // Default case for every other kind. Builds the widget body from
                    // VotdWidgetUiState: a header row sized by uiState.f, a block using uiState.h,
                    // a divider drawn with lo0.d through lo0.b(0.15F), and a body area.
                    VotdWidgetUiState uiState = (VotdWidgetUiState) first;
                    Context context = (Context) second;
                    ColumnScope contentScope = (ColumnScope) scope;
                    gb2 composer1 = (gb2) composer;
                    ((Integer) changed).getClass();
                    contentScope.getClass();
                    yc2 baseModifier = yc2.a;
                    f12.f(h22.X(h22.K(baseModifier), uiState.f)
                            .d(new ic4(new PaddingDimension(2, 12.0F), new PaddingDimension(2, 0.0F), new PaddingDimension(2, 12.0F), new PaddingDimension(2, 0.0F))), 1,
                            f60.D(1507834076, new ContextLambda(context, (byte) 5), composer1), composer1, 3072);
                    mg4.g(w42.L(new eg2(nf1.a), uiState.h), 1, 1,
                            f60.D(2116112138, new ComposeBlock(uiState, (byte) 27), composer1), composer1, 3072, 0);
                    a87.a(tu7.X(h22.X(h22.K(baseModifier), 1.0F), lo0.b(0.15F, lo0.d)), null, p5.p, composer1, 384,
                            2);
                    // The body area takes uiState.g minus 1.0F. This is the only place here where
                    // g is adjusted before use.
                    ad2 bodyModifier = h22.X(h22.K(baseModifier), uiState.g - 1.0F);
                    ComposableBlock body = f60.D(16789323, new SwitchLambda(uiState, (byte) 18), composer1);
                    a87.a(bodyModifier, m8.d, body, composer1, 384, 0);
                    return unit;
                }
        }
    }
}
