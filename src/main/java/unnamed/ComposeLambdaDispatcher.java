/*
 * Holds up to four captured objects and a byte dispatchId; each two-argument call runs the branch
 * for that id and returns Unit. Most branches treat the first argument as the composer and the
 * second as an Integer of change flags. One branch instead takes a String name and a zj2 key and
 * fills a map. Several branches emit layout nodes directly: a column with optional icon, text and
 * button; a box around content; a list of options with dividers; a flow row of chips; and an icon
 * button. The other branches forward the fields, reordered, to another function.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaDispatcher implements ka2 {
    /**
     * Chooses the switch case in invoke: 0 to 21 have their own cases, and every other byte value,
     * negative ones included, falls to the default case.
     */
    public final byte dispatchId;

    /**
     * The four slots are untyped and each case casts them to its own types, so values stored for
     * one dispatchId but run under another fail with ClassCastException inside invoke.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    /**
     * Mind the parameter order: the third argument is stored in fourthArg and the fourth in
     * thirdArg, so callers must pass them in that swapped order.
     */
    public ComposeLambdaDispatcher(Object firstArg, Object secondArg, Object fourthArg, Object thirdArg, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same field layout as the five-argument constructor, with the third and fourth arguments
     * again stored swapped.
     */
    public ComposeLambdaDispatcher(Object firstArg, Object secondArg, Object fourthArg, Object thirdArg, int i, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes dispatchId at 19, whose case reads bv4, lo, TextStyleSpec and String from exactly
     * these four fields.
     */
    public ComposeLambdaDispatcher(bv4 firstArg, lo secondArg, TextStyleSpec thirdArg, String fourthArg) {
        this.dispatchId = (byte) 19;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes dispatchId at 13, matching the sy4.a call in case 13, which takes xy4, Integer, List
     * and ez4 from secondArg, firstArg, fourthArg and thirdArg.
     */
    public ComposeLambdaDispatcher(xy4 secondArg, Integer firstArg, List fourthArg, ez4 thirdArg, int i) {
        this.dispatchId = (byte) 13;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes dispatchId at 3; case 3 hands secondArg, fourthArg, firstArg and thirdArg to mb.c, the
     * same order as the parameters here.
     */
    public ComposeLambdaDispatcher(ix4 secondArg, List fourthArg, Integer firstArg, w92 thirdArg, int i) {
        this.dispatchId = (byte) 3;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores the String second parameter in fourthArg, the slot that cases such as 1, 7, 8 and 14
     * cast to String.
     */
    public ComposeLambdaDispatcher(Object firstArg, String fourthArg, Object secondArg, Object thirdArg, int i, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case ends with break, never return, so each call that finishes without an
        // exception returns this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchId) {
            // Builds a padded, full-size column holding an optional circular icon, a text line and
            // an optional button row driven by action.
            case 0: {
                Integer iconRes = (Integer) this.firstArg;
                kr3 colors = (kr3) this.secondArg;
                String text = (String) this.fourthArg;
                jr3 action = (jr3) this.thirdArg;
                gb2 composer = (gb2) first;
                // Unboxing the Integer here means a null second argument throws
                // NullPointerException before any node work.
                int changed = (Integer) second;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // N receives changed & 1 and whether the low two bits of changed differ from 2;
                // for example changed 2 passes false, while 0, 1 and 3 pass true. When N returns
                // false, the else branch calls Q and nothing is built.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Outer column: fillMaxSize padded by 24 on all sides, with gp0.a turning
                    // d90.o and CENTER_HORIZONTALLY into the measure policy.
                    Modifier padded = LayoutHelpers.paddingAll(SizeModifiers.fillMaxSize, 24.0f);
                    OffsetReducer alignment = LayoutNodes.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = gp0.a(d90.o, alignment, composer, 54);
                    NodeConstructor nodeFactory = zz2.b0;
                    // Key, locals and materialized modifier are all taken before b0 and written
                    // after it in the order policy, locals, key, then j22.a0, then modifier; cases
                    // 2 and 6 keep the same order.
                    int hashCode = Long.hashCode(composer.T);
                    oj4 locals = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ot0.c.getClass();
                    composer.b0();
                    // composer.S chooses between k with nodeFactory and k0; either way the same
                    // setters run afterwards.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
                    j22.b0(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
                    j22.b0(setLocals, composer, locals);
                    NodeSetter setHash = LayoutNodes.SET_COMPOUND_KEY;
                    j22.b0(setHash, composer, Integer.valueOf(hashCode));
                    j22.a0(composer);
                    NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                    j22.b0(setModifier, composer, materialized);
                    // Icon box appears only for a non-null iconRes: an 80-size modifier combined
                    // with CornerShape.CIRCLE and colors.a, holding the painter from t12.M sized
                    // 40 and tinted with colors.b.
                    if (iconRes != null) {
                        composer.X(-879659080);
                        Modifier iconBox = y31.i(mb.r(SizeModifiers.size(modifier, 80.0f), CornerShape.CIRCLE), colors.a, mb.q);
                        ColumnMeasurePolicy boxPolicy = v60.c(pm1.o, false);
                        int boxHash = Long.hashCode(composer.T);
                        oj4 boxLocals = composer.l();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j22.b0(setPolicy, composer, boxPolicy);
                        j22.b0(setLocals, composer, boxLocals);
                        // Where the outer column calls the SET_COMPOUND_KEY setter and then
                        // j22.a0, the nested box calls na4.r with its own key, the composer twice
                        // and setHash.
                        na4.r(boxHash, composer, setHash, composer);
                        j22.b0(setModifier, composer, boxModifier);
                        Object painter = t12.M(iconRes, 0, composer);
                        long tint = colors.b;
                        yk2.b(painter, null, SizeModifiers.size(modifier, 40.0f), tint, composer, 440, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-879111310);
                        composer.p(false);
                    }
                    // p02.f receives a 20-high modifier after the icon branch, whether or not an
                    // icon was drawn.
                    p02.f(composer, SizeModifiers.height(modifier, 20.0f));
                    composer.X(-878615310);
                    composer.p(false);
                    // Style and color are read through consume: bodyMedium from the SizeSettings
                    // at y87.a and field s from the ContentColors at wo0.a.
                    TextStyleSpec textStyle = ((SizeSettings) composer.consume(y87.a)).bodyMedium;
                    long textColor = ((ContentColors) composer.consume(wo0.a)).s;
                    // The text gets a modifier built by paddingWithDefaults with 16 and 0, plus a
                    // kq6(3) value and the style read above.
                    lu6.b(text, LayoutHelpers.paddingWithDefaults(modifier, 16.0f, 0.0f, 2), textColor, 0L, null, null, null, 0L, new kq6(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                    // With no action the column ends after the text; otherwise p02.f gets a
                    // 24-high modifier and a nested node, whose policy gp0.a builds from a
                    // 12-spaced arrangement, holds the button.
                    if (action == null) {
                        composer.X(-876457710);
                        composer.p(false);
                    } else {
                        composer.X(-878139460);
                        p02.f(composer, SizeModifiers.height(modifier, 24.0f));
                        ColumnMeasurePolicy rowPolicy = gp0.a(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 26)), alignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        oj4 rowLocals = composer.l();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j22.b0(setPolicy, composer, rowPolicy);
                        j22.b0(setLocals, composer, rowLocals);
                        na4.r(rowHash, composer, setHash, composer);
                        j22.b0(setModifier, composer, rowModifier);
                        if (action == null) {
                            composer.X(-652632961);
                            composer.p(false);
                        } else {
                            composer.X(-652632960);
                            // The button calls action.a on click, uses a 24 rounded shape, a color
                            // set from s90.a seeded with colors.c, padding values 32, 12, 32, 12,
                            // and content built by ih2 around action.
                            Function0 onClick = action.a;
                            CornerShape shape = CornerShape.rounded(24.0f);
                            ContentPadding defaultPadding = s90.a;
                            g90.b(onClick, null, false, shape, s90.a(colors.c, 0L, 0L, 0L, composer, 14), null, null,
                                    new ContentPadding(32.0f, 12.0f, 32.0f, 12.0f),
                                    f60.D(-1318526927, new ih2(action, (byte) 13), composer), composer, 817889280, 358);
                            composer.p(false);
                        }
                        composer.X(-651828356);
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                ((Integer) second).getClass();
                // Forwarding branches like this one: the Integer cast on second rejects a
                // non-Integer or null, first is passed on as the composer, the fields are
                // reordered to the target's parameters, and a fixed flag constant goes through
                // updateChangedFlags or o32.c0.
                ft2.a((pq) this.firstArg, (String) this.fourthArg, (Modifier) this.secondArg, (b01) this.thirdArg, (ComposeContent) first, IntUtil.updateChangedFlags(1573249));
                break;
            }
            case 2: {
                // Box around caller content: its modifier comes from j60.D with a z6 built on
                // state, and its policy from v60.c(pm1.k, true).
                Modifier baseModifier = (Modifier) this.firstArg;
                ValueSetter state = (ValueSetter) this.secondArg;
                ComposableBlock content = (ComposableBlock) this.fourthArg;
                AnchoredPopupScope scope = (AnchoredPopupScope) this.thirdArg;
                gb2 composer = (gb2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A new z6 over state is built and passed to h0 only when K returns the ut0.a
                    // sentinel; otherwise the object K returned is used unchanged.
                    Object cached = composer.K();
                    if (cached == ut0.a) {
                        cached = new z6(state, (byte) 2);
                        composer.h0(cached);
                    }
                    Modifier modifier = j60.D(baseModifier, (Function1) cached);
                    ColumnMeasurePolicy boxPolicy = v60.c(pm1.k, true);
                    NodeConstructor nodeFactory = zz2.b0;
                    int hashCode = Long.hashCode(composer.T);
                    oj4 locals = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ot0.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j22.b0(pm1.P, composer, boxPolicy);
                    j22.b0(pm1.O, composer, locals);
                    j22.b0(pm1.Q, composer, Integer.valueOf(hashCode));
                    j22.a0(composer);
                    j22.b0(pm1.N, composer, materialized);
                    // content runs with flags 0 inside the box first, and only then does scope.b
                    // receive the s6 callback over state, cached the same way as the z6.
                    content.invoke(composer, 0);
                    Object cachedCallback = composer.K();
                    if (cachedCallback == ut0.a) {
                        cachedCallback = new s6(state, (byte) 7);
                        composer.h0(cachedCallback);
                    }
                    scope.b((Function0) cachedCallback, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 3: {
                ix4 ix4Value = (ix4) this.secondArg;
                ((Integer) second).getClass();
                mb.c(ix4Value, (List) this.fourthArg, (Integer) this.firstArg, (Function1) this.thirdArg, (ComposeContent) first, IntUtil.updateChangedFlags(7));
                break;
            }
            case 4: {
                // Not a composable branch: first is a String name and second a zj2 key, and the
                // getClass calls below throw NullPointerException if either is null.
                tc1 context = (tc1) this.firstArg;
                ce3 collector = (ce3) this.secondArg;
                ha7 holder = (ha7) this.fourthArg;
                Map map = (LinkedHashMap) this.thirdArg;
                String name = (String) first;
                zj2 key = (zj2) second;
                name.getClass();
                key.getClass();
                // context.f holds key only while holder.a.a runs and is then set back to what e
                // returned; with no finally, an exception from holder.a.a leaves f as key and
                // skips the map and collector updates.
                zj2 previousKey = context.e();
                context.f = key;
                td7 result = (td7) holder.a.a(context);
                // A null result adds nothing to map, yet the name is still added to collector.b; a
                // repeated name replaces the earlier map entry.
                if (result != null) {
                    map.put(name, result);
                }
                context.f = previousKey;
                collector.b.add(name);
                break;
            }
            case 5: {
                bv1 bv1Value = (bv1) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Function0 firstAction = (Function0) this.fourthArg;
                Function0 secondAction = (Function0) this.thirdArg;
                gb2 composer = (gb2) first;
                ((Integer) second).getClass();
                av1.c(bv1Value, callback, firstAction, secondAction, composer, o32.c0(1));
                break;
            }
            case 6: {
                // Column of TransferOption rows, one per list element, with dividers in
                // colorScheme.B between rows.
                List list = (List) this.firstArg;
                Set set = (Set) this.secondArg;
                Function1 onToggle = (Function1) this.fourthArg;
                ContentColors colorScheme = (ContentColors) this.thirdArg;
                gb2 composer = (gb2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = gp0.a(d90.m, pm1.w, composer, 0);
                    NodeConstructor nodeFactory = zz2.b0;
                    int hashCode = Long.hashCode(composer.T);
                    oj4 locals = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ot0.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j22.b0(pm1.P, composer, columnPolicy);
                    j22.b0(pm1.O, composer, locals);
                    j22.b0(pm1.Q, composer, Integer.valueOf(hashCode));
                    j22.a0(composer);
                    // kq1.s receives the materialized modifier, the pm1.N setter, a group key and
                    // list, and returns the iterator walked below.
                    Iterator iterator = kq1.s(composer, materialized, pm1.N, 1312708719, list);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can only drop below 0 by overflowing past Integer.MAX_VALUE; that
                        // path calls yn0.K and then throws.
                        if (index < 0) {
                            yn0.K();
                            throw null;
                        }
                        TransferOption option = (TransferOption) item;
                        // A row is shown selected when set contains option.key.
                        boolean selected = set.contains(option.key);
                        // The non-short-circuit | makes all three calls run on every row; the
                        // toggle action is rebuilt when any of them returns true or K returns the
                        // sentinel.
                        boolean changedInputs = composer.f(onToggle) | composer.h(set) | composer.f(option);
                        Object cached = composer.K();
                        if (changedInputs || cached == ut0.a) {
                            cached = new OptionToggleAction(onToggle, set, option, (byte) 21);
                            composer.h0(cached);
                        }
                        ImportExportScreens.renderOptionItem(option, selected, (Function1) cached, composer, 0);
                        // Dividers follow every row but the last: with 3 options they come after
                        // indexes 0 and 1 only, and an empty list draws no rows or dividers.
                        if (index < list.size() - 1) {
                            composer.X(1265968489);
                            Dividers.divider(null, 0.0f, colorScheme.B, composer, 0, 3);
                            composer.p(false);
                        } else {
                            composer.X(1266057862);
                            composer.p(false);
                        }
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 7: {
                ((Integer) second).getClass();
                g12.c((hy4) this.firstArg, (String) this.fourthArg, (jg7) this.secondArg, (m62) this.thirdArg, (ComposeContent) first, IntUtil.updateChangedFlags(1));
                break;
            }
            case 8: {
                ((Integer) second).getClass();
                int flags = o32.c0(1);
                g12.a((hy4) this.firstArg, (jg7) this.secondArg, (String) this.fourthArg, (Function1) this.thirdArg, (ComposeContent) first, flags);
                break;
            }
            case 9: {
                ((Integer) second).getClass();
                int flags = o32.c0(1);
                n42.f((lx2) this.firstArg, (Modifier) this.secondArg, (z33) this.fourthArg, (o33) this.thirdArg, (ComposeContent) first, flags);
                break;
            }
            case 10: {
                // Hands colors, shapes, size settings and the content function to sf3.b with flags
                // from o32.c0(1).
                ContentColors colorScheme = (ContentColors) this.firstArg;
                ShapeScheme shapes = (ShapeScheme) this.secondArg;
                SizeSettings typography = (SizeSettings) this.fourthArg;
                Function2 content = (Function2) this.thirdArg;
                gb2 composer = (gb2) first;
                ((Integer) second).getClass();
                sf3.b(colorScheme, shapes, typography, content, composer, o32.c0(1));
                break;
            }
            case 11: {
                // Flow row padded with 16, 0, 16, 16 and 8 spacing in both arrangements; its chips
                // come from PanelChipsContent over both states, yx4Value and context.
                ValueSetter firstState = (ValueSetter) this.firstArg;
                yx4 yx4Value = (yx4) this.secondArg;
                Context context = (Context) this.fourthArg;
                ValueSetter secondState = (ValueSetter) this.thirdArg;
                gb2 composer = (gb2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Modifier padding = LayoutHelpers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    FlowLayouts.flowRow(padding, new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 26)), new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 26)), null, 0, 0,
                            f60.D(953312439, new PanelChipsContent(firstState, yx4Value, context, secondState), composer), composer, 1573302, 56);
                } else {
                    composer.Q();
                }
                break;
            }
            case 12: {
                ((Integer) second).getClass();
                g12.m((mu4) this.firstArg, (wu4) this.secondArg, (Function2) this.fourthArg, (Function0) this.thirdArg, (ComposeContent) first, IntUtil.updateChangedFlags(1));
                break;
            }
            case 13: {
                ((Integer) second).getClass();
                // Unlike most forwarding cases, first is passed to sy4.a as gb2 rather than
                // ComposeContent.
                sy4.a((xy4) this.secondArg, (Integer) this.firstArg, (List) this.fourthArg, (ez4) this.thirdArg, (gb2) first, o32.c0(1));
                break;
            }
            case 14: {
                ((Integer) second).getClass();
                x42.k((i05) this.firstArg, (String) this.fourthArg, (Function0) this.secondArg, (Function0) this.thirdArg, (ComposeContent) first, IntUtil.updateChangedFlags(1));
                break;
            }
            case 15: {
                yx4 yx4Value = (yx4) this.firstArg;
                Context context = (Context) this.secondArg;
                Resources resources = (Resources) this.fourthArg;
                ValueProvider flagState = (ValueSetter) this.thirdArg;
                gb2 composer = (gb2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // PanelIconClick is rebuilt when any of the three h calls returns true or K
                    // returns the sentinel; | keeps all three calls running every time.
                    boolean changedInputs = composer.h(yx4Value) | composer.h(context) | composer.h(resources);
                    Object cached = composer.K();
                    if (changedInputs || cached == ut0.a) {
                        cached = new PanelIconClick(yx4Value, context, resources, (byte) 0);
                        composer.h0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    long contentColor;
                    // contentColor is field a of the ContentColors at wo0.a when flagState holds
                    // true and the local content color otherwise; a null flag throws
                    // NullPointerException on unboxing.
                    if ((Boolean) flagState.getValue()) {
                        composer.X(-1392402774);
                        contentColor = ((ContentColors) composer.consume(wo0.a)).a;
                    } else {
                        composer.X(-1392401782);
                        contentColor = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
                    }
                    // This single p(false) follows whichever of the two X calls ran.
                    composer.p(false);
                    long transparent = lo0.h;
                    // Disabled content color comes from lo0.b with 0.38 and contentColor; both
                    // container colors passed below are lo0.h.
                    long disabledContentColor = lo0.b(0.38f, contentColor);
                    ContentColors colorScheme = (ContentColors) composer.consume(wo0.a);
                    long localColor = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
                    IconButtonColors defaultColors = colorScheme.cachedIconButtonColors;
                    // Default icon button colors are built once per colorScheme from the local
                    // color read now and stored on it; later calls reuse them even if that local
                    // color changes.
                    if (defaultColors == null) {
                        long unspecified;
                        defaultColors = new IconButtonColors(unspecified = lo0.g, localColor, unspecified, lo0.b(0.38f, localColor));
                        colorScheme.cachedIconButtonColors = defaultColors;
                    }
                    // j22.j gets onClick, the colors from defaultColors.a with the four values
                    // above, the shape field c from the k46.a local and PanelIconContent.ICON.
                    j22.j(onClick, null, false, defaultColors.a(transparent, contentColor, transparent, disabledContentColor), ((j46) composer.consume(k46.a)).c, PanelIconContent.ICON, composer, 1572864, 22);
                } else {
                    composer.Q();
                }
                break;
            }
            case 16: {
                ((Integer) second).getClass();
                c12.g((e66) this.firstArg, (TextStyleSpec) this.secondArg, (TextStyleSpec) this.fourthArg, (Function0) this.thirdArg, (ComposeContent) first, IntUtil.updateChangedFlags(1));
                break;
            }
            case 17: {
                qn6 linkRecipe = (qn6) this.firstArg;
                String text = (String) this.fourthArg;
                gb2 composer = (gb2) first;
                ((Integer) second).getClass();
                g90.d(linkRecipe, text, (Map) this.secondArg, (Set) this.thirdArg, composer, o32.c0(1));
                break;
            }
            case 18: {
                List recipes = (List) this.firstArg;
                String text = (String) this.fourthArg;
                Map recipeIds = (Map) this.secondArg;
                gb2 composer = (gb2) first;
                ((Integer) second).getClass();
                g90.i(recipes, text, recipeIds, (Set) this.thirdArg, composer, o32.c0(1));
                break;
            }
            case 19: {
                // Builds ItemsFlowContent from loValue, textStyle and text and passes it, with
                // ev4.a.a(bv4Value), to i71.c.
                bv4 bv4Value = (bv4) this.firstArg;
                lo loValue = (lo) this.secondArg;
                TextStyleSpec textStyle = (TextStyleSpec) this.thirdArg;
                String text = (String) this.fourthArg;
                gb2 composer = (gb2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i71.c(ev4.a.a(bv4Value), f60.D(-294615195, new ItemsFlowContent(loValue, textStyle, text, (byte) 13), composer), composer, 56);
                } else {
                    composer.Q();
                }
                break;
            }
            case 20: {
                ((Integer) second).getClass();
                yx.g((i47) this.firstArg, (Set) this.secondArg, (Set) this.fourthArg, (Set) this.thirdArg, (gb2) first, o32.c0(1));
                break;
            }
            case 21: {
                ((Integer) second).getClass();
                yx.d((List) this.firstArg, (Set) this.secondArg, (Set) this.fourthArg, (Set) this.thirdArg, (gb2) first, o32.c0(1));
                break;
            }
            // Reached for dispatchId 22 and every other byte value outside 0 to 21.
            default: {
                ((Integer) second).getClass();
                zf7.a((jg7) this.firstArg, (Map) this.secondArg, (ag7) this.fourthArg, (Function1) this.thirdArg, (ComposeContent) first, IntUtil.updateChangedFlags(3073));
                break;
            }
        }
        return unit;
    }
}
