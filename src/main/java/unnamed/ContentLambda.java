/*
 * Bundles the arguments of many composable bodies into one ka2 whose invoke(composer, changed)
 * picks a body by kind. Most constructors fill the five generic slots items, stateHolder, scope,
 * input and callback. Their types change per kind and are cast back inside the matching case, so a
 * constructor and its case must agree on what each slot holds. The 22-argument constructor instead
 * fills the text-field fields and fixes kind 14, and the text-menu constructor sets textMenuArea,
 * which invoke tests before it looks at kind at all. Several cases build layout nodes inline
 * through the composer, others hand their slots to a named composable, and default serves kind 13
 * and every value without a case of its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.platform.WindowInfo;

public final class ContentLambda implements ka2 {
    /**
     * Chooses the case in invoke and is set by each constructor, either fixed or taken from its
     * kind argument. Values with no case, such as 13 or 15, fall to default.
     */
    public final byte kind;
    /**
     * The five slots from here to callback hold whatever the constructor passes, so their meaning
     * depends on kind. A slot holding the wrong type for its kind throws ClassCastException at the
     * cast in invoke.
     */
    public final Object stateHolder;
    public final Object items;
    public final Object scope;
    public final Object input;
    public final Object callback;
    /**
     * A byte copy of the int variant given to the 22-argument constructor. Values outside
     * -128..127 wrap, so 200 is stored as -56. Every other constructor leaves it 0.
     */
    public final byte variant;
    /**
     * host through dispatcher are set only by the 22-argument constructor and read only in
     * invokeTextField. All other constructors leave them null, false or 0.
     */
    public final Flow2 host;

    public final TextStyleSpec key;

    public final Host owner;

    public final int count;

    public final boolean enabled;

    public final ScrollerPosition config;

    public final Range lock;

    public final VisualTransformation logger;

    public final Modifier slotA;

    public final Modifier slotB;

    public final Modifier slotC;

    public final Modifier slotD;

    public final BringIntoViewRequester options;

    public final Info info;

    public final boolean visible;

    public final boolean clipped;

    public final WindowInfo param;


    public final Function1 action;

    public final IntMapper holder;

    public final Density dispatcher;

    /**
     * Kind 8 sheet. Case 8 casts callback to Function0 and hands it both to lt3.a and to
     * SheetBody, so the callback given here must be a Function0 at run time.
     */
    public ContentLambda(u92 callback, b56 items, SheetModel stateHolder, SheetOptions scope, ka2 input) {
        this.kind = (byte) 8;
        this.callback = callback;
        this.items = items;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.input = input;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /**
     * Kind 13, served by default: the chapter entry, the dismiss and open callbacks, the sheet
     * state and the content all go to ReaderUi.chapterSheet.
     */
    public ContentLambda(ChapterEntry chapterEntry, Function0 onDismiss, ChapterSheetState sheetState, Function0 onOpen, ComposableBlock content, int flags) {
        this.kind = (byte) 13;
        this.items = chapterEntry;
        this.callback = onDismiss;
        this.stateHolder = sheetState;
        this.scope = onOpen;
        this.input = content;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /** Set by the text-menu constructor: invoke then composes the text context-menu area (SchemaTypeMapper.renderContent). */
    public boolean textMenuArea;

    /**
     * The content of the text context-menu provider (SchemaTypeMapper.renderContent): the content in a box under the
     * modifier; the anchor state keeps the box's coordinates and the menu its state.
     */
    public ContentLambda(Modifier modifier, ValueSetter anchor, ComposableBlock content, ComposeStateHolder menu, byte kind) {
        // Delegates to the six-slot constructor, so modifier lands in items, anchor in
        // stateHolder, content in scope and menu in input, with callback null. composeTextMenuArea
        // later reads items and scope.
        this((Object) modifier, (Object) anchor, (Object) content, (Object) menu, null, kind);
        // Set after delegation because the delegated constructor has no flag parameter. From here
        // on, invoke returns through composeTextMenuArea before kind is read.
        this.textMenuArea = true;
    }

    /** The text-menu area: Box(modifier) { content() }; the renderer stand-in shows no popup menu, so only the content is composed. */
    private Object composeTextMenuArea(ComposeContent composer, int changed) {
        // For changed = 2 the second argument is false (2 & 3 == 2), and for changed = 0 or 3 it
        // is true. When shouldExecute returns false, skipToGroupEnd is called instead, and Unit is
        // returned either way.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutUtils.box((Modifier) items, null, scope, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Objects built by the text-menu constructor always take this path, whatever byte kind
        // they were given. Here changedArg is cast to Integer and unboxed.
        if (textMenuArea) return composeTextMenuArea((ComposeContent) arg, (Integer) changedArg);
        byte kind = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        NodeConstructor factory = LayoutNodes.factory;
        // ut0.a is compared with the result of K in the cases below. On a match, or when an
        // argument test is true, a new callback is built and passed to h0; otherwise the object K
        // returned is reused.
        Object empty = ut0.a;
        // Read only in case 8, where (x ? true : fallback) reduces to x because fallback is false.
        boolean fallback = false;
        Object input = this.input;
        Object scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object callback = this.callback;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    String title = (String) items;
                    bu5 scrollState = (bu5) stateHolder;
                    List actions = (List) scope;
                    Function2 content = (Function2) input;
                    Function0 onAction = (Function0) callback;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // Kind 0 draws a titled column holding a middle box, which scrolls with
                    // scrollState and carries WeightModifier(1.0F, false). When actions is
                    // non-empty, a row of action buttons follows the box.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalArrangement top = d90.m;
                        OffsetReducer start = LayoutNodes.START;
                        ColumnMeasurePolicy columnPolicy = gp0.a(top, start, composer, 0);
                        // Each layout node here follows one sequence. The key hash, the locals
                        // from l and the materialized modifier are taken first, then b0 is called,
                        // then k(factory) if S is true or k0 if not. Last, the measure policy,
                        // locals, key hash and modifier go through the LayoutNodes setters.
                        int keyHash = Long.hashCode(composer.T);
                        oj4 locals = composer.l();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
                        j22.b0(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
                        j22.b0(setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeSetter setHash = LayoutNodes.SET_COMPOUND_KEY;
                        j22.b0(setHash, composer, hash);
                        j22.a0(composer);
                        NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                        j22.b0(setModifier, composer, materialized);
                        TextStyleSpec titleStyle = ((SizeSettings) composer.consume(y87.a)).titleLarge;
                        lu6.b(title, LayoutHelpers.padding(new ph2(start), 20.0F, 16.0F, 20.0F, 0.0F, 8), 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // The box is full width and weighted 1.0, and ReaderUi.scrollIndicator
                        // wraps it, given scrollState and the surface colour of the consumed
                        // ContentColors.
                        Modifier scrollArea = ReaderUi.scrollIndicator(SizeModifiers.fillMaxWidth(companion, 1.0F).then(new WeightModifier(1.0F, false)), scrollState, 0.0F,
                                ((ContentColors) composer.consume(ColorSchemes.local)).surface, composer, 2);
                        ColumnMeasurePolicy boxPolicy = v60.c(pm1.k, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        oj4 boxLocals = composer.l();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, scrollArea);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        j22.b0(setPolicy, composer, boxPolicy);
                        j22.b0(setLocals, composer, boxLocals);
                        na4.r(boxKeyHash, composer, setHash, composer);
                        j22.b0(setModifier, composer, boxModifier);
                        // The inner column gets the same scrollState through tf3.D before the
                        // symmetric 20 by 16 padding and the full width are applied.
                        Modifier contentModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.paddingSymmetric(tf3.D(companion, scrollState, true), 20.0F, 16.0F), 1.0F);
                        ColumnMeasurePolicy innerPolicy = gp0.a(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        oj4 innerLocals = composer.l();
                        Modifier innerModifier = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        j22.b0(setPolicy, composer, innerPolicy);
                        j22.b0(setLocals, composer, innerLocals);
                        na4.r(innerKeyHash, composer, setHash, composer);
                        j22.b0(setModifier, composer, innerModifier);
                        // content is drawn inside the inner column with changed 0.
                        content.invoke(composer, 0);
                        // Each b0 in this case is matched by one p(true). These two pair with the
                        // inner column and the box, so the actions row below goes into the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                        // Each branch calls X with its own constant first. The empty branch draws
                        // nothing and calls p(false) right after it.
                        if (!actions.isEmpty()) {
                            composer.X(-756696845);
                            Modifier rowModifier = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 10.0F);
                            // The row is padded 10 on every side and spaces its buttons 10 apart.
                            // Each button then gets its own WeightModifier(1.0F, true).
                            RowMeasurePolicy rowPolicy = no5.a(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 26)), pm1.t, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            oj4 rowLocals = composer.l();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.k0();
                            }
                            j22.b0(setPolicy, composer, rowPolicy);
                            j22.b0(setLocals, composer, rowLocals);
                            na4.r(rowKeyHash, composer, setHash, composer);
                            // kq1.s receives the row modifier and setModifier, and returns the
                            // iterator that the loop reads as ActionButton values.
                            Iterator iterator = kq1.s(composer, rowMaterialized, setModifier, 1235921220, actions);
                            while (iterator.hasNext()) {
                                ActionButton action = (ActionButton) iterator.next();
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ContentColors colors = (ContentColors) composer.consume(ColorSchemes.local);
                                // The colours come from the ordinal of the action's type: 0 uses
                                // colors.r and s, 1 uses a and b, and 2 uses y and z. A type with
                                // ordinal 1, for example, gets container colors.a and content
                                // colors.b.
                                int ordinal = action.type.ordinal();
                                tf4 colorPair;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            // Any other ordinal calls av.f and makes invoke return
                                            // null instead of unit.
                                            av.f();
                                            return null;
                                        }
                                        long containerValue = colors.y;
                                        lo0 container = new lo0(containerValue);
                                        long contentValue = colors.z;
                                        lo0 contentColor = new lo0(contentValue);
                                        colorPair = new tf4(container, contentColor);
                                    } else {
                                        long containerValue = colors.a;
                                        lo0 container = new lo0(containerValue);
                                        long contentValue = colors.b;
                                        lo0 contentColor = new lo0(contentValue);
                                        colorPair = new tf4(container, contentColor);
                                    }
                                } else {
                                    long containerValue = colors.r;
                                    lo0 container = new lo0(containerValue);
                                    long contentValue = colors.s;
                                    lo0 contentColor = new lo0(contentValue);
                                    colorPair = new tf4(container, contentColor);
                                }
                                long containerColor = ((lo0) colorPair.j).a;
                                long contentColor = ((lo0) colorPair.k).a;
                                ContentPadding defaultPadding = s90.a;
                                long unspecified;
                                // Both remaining colour arguments are lo0.h, passed through the
                                // unspecified local.
                                ButtonPalette buttonColors = s90.e(containerColor, contentColor, unspecified = lo0.h, unspecified, composer, 0);
                                // The click callback is rebuilt when f reports true for action or
                                // onAction, or when K yields the empty marker. ClickAction binds
                                // the button and onAction with kind 2.
                                boolean actionChanged = composer.f(action) | composer.f(onAction);
                                Object onClick = composer.K();
                                if (actionChanged || onClick == empty) {
                                    onClick = new ClickAction(action, onAction, (byte) 2);
                                    composer.h0(onClick);
                                }
                                g90.l((Function0) onClick, weight, false, null, buttonColors, null, null, null,
                                        f60.D(-2039923173, new ButtonContent(action, (byte) 1), composer), composer, 805306368, 492);
                            }
                            kq1.x(composer, false, true, false);
                        } else {
                            composer.X(-755784856);
                            composer.p(false);
                        }
                        // This p(true) matches the b0 of the outer column.
                        composer.p(true);
                    } else {
                        // When N returns false, Q is called and nothing is drawn. Unit is still
                        // returned, as in every case below that tests N.
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean noTrailing = false;
                    Integer number = (Integer) stateHolder;
                    String title = (String) items;
                    uo arrangement = (uo) scope;
                    ComposableBlock trailing = (ComposableBlock) input;
                    ComposableBlock content = (ComposableBlock) callback;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // noTrailing is always false, so the fourth argument equals trailing !=
                        // null. Only the presence of the trailing block is passed, as a boolean.
                        HeaderUi.titleRow(number, title, arrangement, trailing != null ? true : noTrailing, content, composer, 0, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) items;
                    List entries = (List) scope;
                    kz6 sheetState = (kz6) stateHolder;
                    Function0 onDismiss = (Function0) callback;
                    Function2 content = (Function2) input;
                    Composer composer = (Composer) arg;
                    // Kind 2 does not read changedArg and passes o32.c0(1) as the flags.
                    SheetUi.listSheet(title, entries, sheetState, onDismiss, content, composer, o32.c0(1));
                    return unit;
                }
            case 3:
                {
                    SelectedItem entry = (SelectedItem) items;
                    ValueProvider visible = (ValueProvider) stateHolder;
                    ValueSetter firstState = (ValueSetter) scope;
                    ValueSetter secondState = (ValueSetter) input;
                    ValueSetter thirdState = (ValueSetter) callback;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // A title is passed only when visible holds true and entry is non-null, so
                        // a visible bar with no selected entry gets a null title. The three
                        // setters go into BarContent with kind 0.
                        ScreenUi.titleBar(((Boolean) visible.getValue()).booleanValue() && entry != null ? entry.details.title : null, null, 0L, 0L,
                                null, null, null, 0.0F, false,
                                f60.D(-1836438434, new BarContent(entry, firstState, secondState, thirdState, (byte) 0), composer), composer, 817889280, 382);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    String first = (String) items;
                    String second = (String) stateHolder;
                    ArrayList list = (ArrayList) scope;
                    Function0 onDismiss = (Function0) callback;
                    Function1 onSelect = (Function1) input;
                    Composer composer = (Composer) arg;
                    // Kind 4 does not read changedArg either. IntUtil.updateChangedFlags(1) is
                    // passed as the flags, along with both strings, the list and the two
                    // callbacks.
                    ImportComposables.FilteredList(first, second, list, onDismiss, onSelect, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    HostState hostState = (HostState) items;
                    HostEvents events = (HostEvents) stateHolder;
                    HostStyle style = (HostStyle) scope;
                    HostScope hostScope = (HostScope) input;
                    HostContent hostContent = (HostContent) callback;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // HostEffect is keyed only on hostState and events through h. A new
                        // hostScope alone does not rebuild it, so the object from K keeps the
                        // hostScope it was built with.
                        boolean hostChanged = composer.h(hostState) | composer.h(events);
                        Object effect = composer.K();
                        if (hostChanged || effect == empty) {
                            effect = new HostEffect(hostScope, hostState, events, (byte) 17);
                            composer.h0(effect);
                        }
                        // tf3.f receives hostState and the effect before ReaderUi.container draws
                        // the content wrapped in HostContentLambda.
                        tf3.f(hostState, (Function1) effect, composer);
                        ReaderUi.container(hostState, style, f60.D(-497631156, new HostContentLambda(hostContent, hostState, (byte) 20), composer), composer, 384);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    ChapterEntry chapterEntry = (ChapterEntry) items;
                    ChapterListState listState = (ChapterListState) stateHolder;
                    TextStyleSpec style = (TextStyleSpec) scope;
                    ChapterSelection selection = (ChapterSelection) input;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The card's entries are looked up in listState.entries for this
                        // chapterEntry, through the same ComposeUtils.entriesFor that
                        // ComposeLambda kind 0 uses on its map.
                        List entries = ComposeUtils.entriesFor(listState.entries, chapterEntry);
                        // SelectToggle is rebuilt when h reports true for selection or
                        // chapterEntry, so the click callback is bound to the pair passed in this
                        // call.
                        boolean selectionChanged = composer.h(selection) | composer.h(chapterEntry);
                        Object onClick = composer.K();
                        if (selectionChanged || onClick == empty) {
                            onClick = new SelectToggle(selection, chapterEntry, (byte) 2);
                            composer.h0(onClick);
                        }
                        ChapterCards.chapterCard(true, chapterEntry, entries, style, (Function0) onClick, modifier, composer, 6);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) items;
                    ValueSetter state = (ValueSetter) stateHolder;
                    ComposableBlock content = (ComposableBlock) scope;
                    TrailingSlot slot = (TrailingSlot) input;
                    Function0 onClick = (Function0) callback;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // No argument is tested here: StateUpdate is built only when K returns the
                        // empty marker. It keeps the setter it was first built with even if a
                        // later call passes another one.
                        Object onUpdate = composer.K();
                        if (onUpdate == empty) {
                            onUpdate = new StateUpdate(state, (byte) 28);
                            composer.h0(onUpdate);
                        }
                        Modifier boxModifier = j60.D(modifier, (Function1) onUpdate);
                        // The box uses v60.c(pm1.k, true) and applies the pm1 setters P, O, Q and
                        // N in the same order as case 0 applies its LayoutNodes setters.
                        ColumnMeasurePolicy boxPolicy = v60.c(pm1.k, true);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        j22.b0(pm1.P, composer, boxPolicy);
                        j22.b0(pm1.O, composer, locals);
                        Integer hash = keyHash;
                        j22.b0(pm1.Q, composer, hash);
                        j22.a0(composer);
                        j22.b0(pm1.N, composer, materialized);
                        // content is drawn first, then the trailing slot, which is given onClick
                        // and flags 6.
                        content.invoke(composer, 0);
                        slot.render(onClick, composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 onDismiss = (Function0) callback;
                    b56 sheetState = (b56) items;
                    SheetModel model = (SheetModel) stateHolder;
                    SheetOptions options = (SheetOptions) scope;
                    Function2 content = (Function2) input;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // Kind 8 draws through lt3.a with sheetState, the dismiss callback and a
                    // SheetBody that carries model, options, content and onDismiss with kind 7.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        NodeFactory colorSchemeLocal = ColorSchemes.local;
                        // The scrim colour is lo0.b applied to 0.5F and the C colour of the
                        // consumed scheme. surface and onSurface are each read from the same local
                        // separately.
                        long scrimColor = lo0.b(0.5F, ((ContentColors) composer.consume(colorSchemeLocal)).C);
                        // onDismiss goes both to lt3.a and into SheetBody, so the sheet and its
                        // body share one dismiss function.
                        lt3.a(onDismiss, null, sheetState, 0.0F, false, null, ((ContentColors) composer.consume(colorSchemeLocal)).surface,
                                ((ContentColors) composer.consume(colorSchemeLocal)).onSurface, scrimColor, null,
                                new SheetLambda((byte) 29), null, f60.D(-575939787, new SheetBody(model, options, content, onDismiss, (byte) 7), composer), composer,
                                0, 3078, 4410);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    ListModel model = (ListModel) items;
                    List list = (List) scope;
                    ListScrollState listState = (ListScrollState) stateHolder;
                    ListCallbacks callbacks = (ListCallbacks) input;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) arg;
                    // As in kind 2, changedArg is not read and o32.c0(1) is passed. Model, list,
                    // scroll state, callbacks and modifier are handed over unchanged.
                    ScreenUi.resultList(model, list, listState, callbacks, modifier, composer, o32.c0(1));
                    return unit;
                }
            case 10:
                {
                    // items is cast to ValueSetter but only read through getValue, and that value
                    // must be a String for the length test below.
                    ValueProvider query = (ValueSetter) items;
                    SearchController controller = (SearchController) stateHolder;
                    Context context = (Context) scope;
                    Resources resources = (Resources) input;
                    ValueSetter state = (ValueSetter) callback;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        RowMeasurePolicy rowPolicy = no5.a(d90.k, pm1.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        j22.b0(pm1.P, composer, rowPolicy);
                        j22.b0(pm1.O, composer, locals);
                        Integer hash = keyHash;
                        j22.b0(pm1.Q, composer, hash);
                        j22.a0(composer);
                        j22.b0(pm1.N, composer, materialized);
                        // The clear chip is drawn only when the query is non-empty. For "ab" both
                        // chips appear, and for "" only the tip chip does. Each branch calls X
                        // with its own constant, then p(false).
                        if (((String) query.getValue()).length() > 0) {
                            composer.X(1499979930);
                            Chips.chip(j22.g0(R.string.clear, composer), null, false, f60.D(955445790, new ClearChipContent(controller), composer), composer, 3072,
                                    6);
                            composer.p(false);
                        } else {
                            composer.X(1500541154);
                            composer.p(false);
                        }
                        // The tip chip is always drawn. TipChipContent gets the controller,
                        // context, resources and state with kind 15.
                        Chips.chip(j22.g0(R.string.searchTipArabic, composer), null, false,
                                f60.D(2005252739, new TipChipContent(controller, context, resources, state, (byte) 15), composer), composer, 3072, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    TabsModel model = (TabsModel) items;
                    TabsState state = (TabsState) stateHolder;
                    Function1 firstAction = (Function1) scope;
                    Function1 secondAction = (Function1) callback;
                    Function2 content = (Function2) input;
                    Composer composer = (Composer) arg;
                    // changedArg is not read and o32.c0(385) is passed instead. The two Function1
                    // values come from scope and callback, in that order.
                    TabsUi.tabs(model, state, firstAction, secondAction, content, composer, o32.c0(385));
                    return unit;
                }
            case 12:
                {
                    DetailModel model = (DetailModel) items;
                    DetailState state = (DetailState) stateHolder;
                    DetailCallbacks callbacks = (DetailCallbacks) callback;
                    Composer composer = (Composer) arg;
                    int flags = o32.c0(1);
                    // The flags come from o32.c0(1), computed before the call, and changedArg is
                    // not read.
                    SheetUi.detailSheet(model, state, this.scope, this.input, callbacks, composer, flags);
                    return unit;
                }
            // Kind 14 goes to invokeTextField, which uses the text-field fields instead of the
            // five slots.
            case 14:
                return invokeTextField(arg, changedArg);
            // Reached by kind 13 and by any kind with no case, such as 15 from a caller-chosen
            // constructor. The slots are then cast as the kind-13 constructor stores them, so
            // slots of other types throw ClassCastException.
            default:
                {
                    ChapterEntry chapterEntry = (ChapterEntry) items;
                    Function0 onDismiss = (Function0) callback;
                    ChapterSheetState sheetState = (ChapterSheetState) stateHolder;
                    Function0 onOpen = (Function0) scope;
                    ComposableBlock content = (ComposableBlock) input;
                    Composer composer = (Composer) arg;
                    ReaderUi.chapterSheet(chapterEntry, onDismiss, sheetState, onOpen, content, composer, o32.c0(24577));
                    return unit;
                }
        }
    }

    /**
     * Kind 9: each parameter is stored in the slot of the same name, and case 9 casts those slots
     * back to ListModel, List, ListScrollState, ListCallbacks and Modifier.
     */
    public ContentLambda(ListModel items, List scope, ListScrollState stateHolder, ListCallbacks input, Modifier callback, int flags) {
        this.kind = (byte) 9;
        this.items = items;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.input = input;
        this.callback = callback;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /**
     * Kind 12: model, state and callbacks are cast back in case 12, while scope and input keep
     * their Object type and are passed on without casts.
     */
    public ContentLambda(DetailModel items, DetailState stateHolder, Object scope, Object input, DetailCallbacks callback, int flags) {
        this.kind = (byte) 12;
        this.items = items;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.input = input;
        this.callback = callback;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /**
     * Kind 1: the number goes to stateHolder and the title to items, to match the casts in case 1.
     * input is the trailing block and callback the content.
     */
    public ContentLambda(Integer stateHolder, String items, uo scope, ComposableBlock input, ComposableBlock callback) {
        this.kind = (byte) 1;
        this.stateHolder = stateHolder;
        this.items = items;
        this.scope = scope;
        this.input = input;
        this.callback = callback;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /**
     * Form with a caller-chosen kind, where callback and input must be Function values. Kind 4,
     * for example, reads callback as a Function0 and input as a Function1.
     */
    public ContentLambda(Object items, Object stateHolder, Object scope, Function callback, Function input, int flags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.callback = callback;
        this.input = input;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /**
     * Six-slot form with a caller-chosen kind, which the text-menu constructor also delegates to.
     * A kind with no case produces an object that invoke sends to default.
     */
    public ContentLambda(Object items, Object stateHolder, Object scope, Object input, Object callback, byte kind) {
        this.kind = kind;
        this.items = items;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.input = input;
        this.callback = callback;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /**
     * Kind 2: title, entry list, sheet state, dismiss callback and content, each placed in the
     * slot from which case 2 reads it.
     */
    public ContentLambda(String items, List scope, kz6 stateHolder, u92 callback, ka2 input, int flags) {
        this.kind = (byte) 2;
        this.items = items;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.input = input;
        this.variant = 0; this.host = null; this.key = null; this.owner = null; this.count = 0; this.enabled = false; this.config = null;
        this.lock = null; this.logger = null; this.slotA = null; this.slotB = null; this.slotC = null; this.slotD = null; this.options = null;
        this.info = null; this.visible = false; this.clipped = false; this.param = null; this.action = null; this.holder = null; this.dispatcher = null;
    }

    /**
     * Kind 14 only: stores every text-field argument and puts the CoroutineScope in scope. The
     * other four slots are null, and invoke always sends this object to invokeTextField.
     */
    public ContentLambda(Flow2 host, TextStyleSpec key, Host owner, int variant, int count, boolean enabled, ScrollerPosition config, Range lock, VisualTransformation logger, Modifier slotA, Modifier slotB, Modifier slotC, Modifier slotD, BringIntoViewRequester options, Info info, boolean visible, boolean clipped, WindowInfo param, CoroutineScope scope, Function1 action, IntMapper holder, Density dispatcher) {
        this.host = host;
        this.key = key;
        this.owner = owner;
        this.variant = (byte) variant;
        this.count = count;
        this.enabled = enabled;
        this.config = config;
        this.lock = lock;
        this.logger = logger;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.options = options;
        this.info = info;
        this.visible = visible;
        this.clipped = clipped;
        this.param = param;
        this.scope = scope;
        this.action = action;
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.kind = (byte) 14;
        this.items = null;
        this.stateHolder = null;
        this.input = null;
        this.callback = null;
    }

    /**
     * Kind 14: the text field decoration, built from the fields the 22-argument constructor takes.
     */
    private Object invokeTextField(Object composerArg, Object changedArg) {
        // scope holds the CoroutineScope given to the 22-argument constructor, and it is passed
        // into ContentBlock with the other fields.
        CoroutineScope scope = (CoroutineScope) this.scope;
        Flow2 result;

        ComposeContent composer;

        composer = (ComposeContent) composerArg;

        // changedArg is unboxed through an int cast, so it must be an Integer. With changed 3 the
        // second argument is true; with 2 it is false.
        if (composer.shouldExecute(((int) changedArg) & 1, (((int) changedArg) & 3) != 2)) {
            // A new ContentBlock holding every text-field field is created on each run and given
            // to ComposableBlock.rememberState. The Flow2 that call returns is what host renders.
            result = ComposableBlock.rememberState(-44346382, new ContentBlock(key, owner, variant, count, enabled, config, lock, logger, slotA, slotB, slotC, slotD, options, info, visible, clipped, param, scope, action, holder, dispatcher), composer);


            // The flags literal is binary 110, that is 6.
            host.render(result, composer, 0b000000000000000110);
        } else {
            composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;


    }
}
