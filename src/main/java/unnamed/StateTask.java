/*
 * Runs one of many unrelated actions through a single invoke, chosen by the state byte fixed at
 * construction. Each state casts firstArg and secondArg to its own types, so a wrong pairing fails
 * with a ClassCastException only when invoke runs. Most states perform a side effect and return
 * UnitValue.INSTANCE, while others return a computed value: a name-to-index map, a filtered list,
 * an item provider, a rounded int or Boolean.TRUE. Any state without its own case, including
 * values above 28 and negative bytes, takes the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.tordanex.android.activities.ActivityCollections;
import com.tordanex.android.activities.ActivityReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.internal.JsonException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Single-method task whose behaviour is selected by {@code state}; the two
 * arguments are interpreted differently for every state.
 */
public final class StateTask implements FloatSupplier {
    /**
     * Selects the branch taken in invoke; it is fixed for the object's lifetime.
     */
    public final byte state;
    /**
     * Its type depends on state, for example a Holder, Context, HasView or BackStackState.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always builds the back-stack trimming task of state 19; the boolean argument is not read.
     */
    public StateTask(BackStackState backStackState, Bookmarkable bookmarkable, boolean z) {
        this.state = (byte) 19;
        this.firstArg = backStackState;
        this.secondArg = bookmarkable;
    }

    /**
     * The caller must pair b with arguments of the types that case expects.
     */
    public StateTask(Object obj, Object obj2, byte b) {
        this.state = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.state) {
            // Runs the first callback before the second.
            case 0:
                ((Function0) this.firstArg).invoke();
                ((Function0) this.secondArg).invoke();
                return UnitValue.INSTANCE;
            // Stores the evaluation of the focus tracking node in the holder.
            case 1:
                ((Holder) this.firstArg).value = CoroutineScopeFactory.evaluate((FocusTrackingNode) this.secondArg, EvalMode.DEFAULT);
                return UnitValue.INSTANCE;
            case 2:
                ((Holder) this.firstArg).value = ((FocusNode) this.secondArg).currentState();
                return UnitValue.INSTANCE;
            case 3:
                ((Holder) this.firstArg).value = CoroutineScopeFactory.evaluate((FocusRequestNode) this.secondArg, EvalMode.DEFAULT);
                return UnitValue.INSTANCE;
            // Navigates to "ontology" for ListMode.Ontology and to "thematic" for every other
            // mode. It pops the back stack up to and including the graph's start destination and
            // asks for saved state to be restored.
            case 4:
                NavigationHelper navigationHelper = (NavigationHelper) this.firstArg;
                String str = ((ListMode) this.secondArg) == ListMode.Ontology ? "ontology" : "thematic";
                NavigationOptionsBuilder options = new NavigationOptionsBuilder();
                options.popUpToId = -1;
                options.enterAnim = -1;
                options.exitAnim = -1;
                int defaultId = Args.DEFAULT_ID;
                int i = androidx.navigation.NavGraph.findStartDestination(navigationHelper.navController.getGraph()).getId();
                options.singleTop = false;
                options.restoreState = true;
                // Replaces the -1 set above with the start destination's id.
                options.popUpToId = i;
                options.popUpToInclusive = true;
                NavigationHelper.navigate(navigationHelper, str, options.build(), 4);
                return UnitValue.INSTANCE;
            case 5:
                ((NodeTracker) this.firstArg).track((ModifierNodeBase) this.secondArg);
                return UnitValue.INSTANCE;
            // Opens ActivityReader at the item's number and the first value of its range; the
            // range's second value is read but does not reach the intent.
            case 6:
                Context context = (Context) this.firstArg;
                ItemModel itemModel = (ItemModel) this.secondArg;
                int i2 = itemModel.number;
                FileState fileState = itemModel.range;
                // Throws NullPointerException here if the context is null.
                context.getClass();
                int intValue = ((Number) fileState.first).intValue();
                ((Number) fileState.second).intValue();
                context.startActivity(MixedUtilsKt.createVerseIntent(i2, intValue).setClass(context, ActivityReader.class));
                return UnitValue.INSTANCE;
            // Returns Unit after opening a chapter or a verse list, and returns null after
            // Diagnostics.fail for any other target type.
            case 7:
                ReferenceItem referenceItem = (ReferenceItem) this.firstArg;
                Context context2 = (Context) this.secondArg;
                Unit unit = Unit.INSTANCE;
                ReferenceTarget appUtils2 = referenceItem.target;
                if (appUtils2 instanceof ChapterRefTarget) {
                    int i3 = ((ChapterRefTarget) appUtils2).chapterNo;
                    context2.getClass();
                    context2.startActivity(MixedUtilsKt.createChapterIntent(i3).setClass(context2, ActivityReader.class));
                } else if (appUtils2 instanceof VersesTarget) {
                    // Entries are comma-separated, each starting with "chapter:".
                    Iterable parts = StringExtensions.split(((VersesTarget) appUtils2).verses, new char[]{','});
                    // Chapter numbers in first-seen order with duplicates dropped; "2:5, 2:6, 3:1"
                    // gives {2, 3} here and all three trimmed entries in the second set.
                    LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        String obj2 = StringExtensions.trim((String) it.next()).toString();
                        String str2 = (String) StringExtensions.split(obj2, new char[]{':'}).get(0);
                        Integer parsed = NumberParsing.toIntOrNull(str2);
                        // A prefix that does not parse as an int is recorded as chapter 0.
                        linkedHashSet.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                        linkedHashSet2.add(obj2);
                    }
                    MixedUtilsKt.startReferenceActivity(context2, new ReferenceData(referenceItem.title, referenceItem.description, linkedHashSet, linkedHashSet2, null, 36));
                } else {
                    Diagnostics.fail();
                    return null;
                }
                return unit;
            case 8:
                SchemaTypeMapper.launch((HasView) this.firstArg, null, null, new ContinuationTask((byte) 8, null, (ActionTarget) this.secondArg), 3);
                return UnitValue.INSTANCE;
            // Builds a map from each alternative name to the index of the element that declares
            // it, after JsonChecks.validate has run.
            case 9:
                TypeDescriptor descriptor = (TypeDescriptor) this.firstArg;
                kotlinx.serialization.json.Json baseSheet = (kotlinx.serialization.json.Json) this.secondArg;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonChecks.validate(baseSheet, descriptor);
                int f = descriptor.elementCount();
                for (int i4 = 0; i4 < f; i4++) {
                    Iterator it2 = descriptor.elementAnnotations(i4).iterator();
                    ArrayList arrayList = new ArrayList<>();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof NamedValues) {
                            arrayList.add(next);
                        }
                    }
                    // An element's names are used only when exactly one NamedValues annotation is
                    // present; with none or several the element is skipped.
                    NamedValues namedValues = (NamedValues) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namedValues != null) {
                        String[] names = namedValues.names();
                        if (names != null) {
                            for (String str3 : names) {
                                // The label only shapes the error message: "enum value" for enum
                                // descriptors, "property" otherwise.
                                if (ComposeUiHelpers.isEqual(descriptor.kind(), DescriptorKind.ENUM)) {
                                    obj = "enum value";
                                } else {
                                    obj = "property";
                                }
                                // A repeated name throws, whether it repeats across elements or
                                // within one element. With element 0 named ["a", "b"] and element
                                // 1 named ["b"], the map holds a→0 and b→0 before "b" on element 1
                                // throws.
                                if (!linkedHashMap.containsKey(str3)) {
                                    linkedHashMap.put(str3, Integer.valueOf(i4));
                                } else {
                                    throw new JsonException("The suggested name '" + str3 + "' for " + obj + " " + descriptor.elementName(i4) + " is already one of the names for " + obj + " " + descriptor.elementName(((Number) MathUtil.requireValue(str3, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                            }
                        }
                    }
                }
                // Returns an empty map when no element declared any names.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 10:
                ((Function1) this.firstArg).invoke((ActionEvent) this.secondArg);
                return UnitValue.INSTANCE;
            // Filters the list by the trimmed query, returning the original list object unchanged
            // when the query is blank.
            case 11:
                Iterable iterable = (List) this.firstArg;
                ValueSetter observableState = (ValueSetter) this.secondArg;
                if (!StringExtensions.isBlank((String) observableState.getValue())) {
                    String obj3 = StringExtensions.trim((String) observableState.getValue()).toString();
                    // Lowercasing both sides under Locale.ROOT makes the match case-insensitive
                    // without depending on the device's language rules.
                    Locale locale = Locale.ROOT;
                    String lowerCase = obj3.toLowerCase(locale);

                    String str4 = lowerCase;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        SearchableItem item = (SearchableItem) next2;
                        String lowerCase2 = item.name.toLowerCase(locale);

                        // An item is kept when its name, display name or code contains the query,
                        // checked in that order. For query " Al ", the text "al" matches the name
                        // "Algebra".
                        if (!StringExtensions.contains(lowerCase2, str4, false)) {
                            String lowerCase3 = item.displayName.toLowerCase(locale);

                            if (!StringExtensions.contains(lowerCase3, str4, false)) {
                                String lowerCase4 = item.code.toLowerCase(locale);

                                if (!StringExtensions.contains(lowerCase4, str4, false)) {
                                    continue;
                                }
                            }
                        }
                        arrayList2.add(next2);
                    }
                    // The result keeps the input order.
                    iterable = arrayList2;
                }
                return iterable;
            // Collects semantics into holder.value by walking the modifier chain from tail to head
            // through parent links, visiting only nodes whose kindSet has bit 8.
            case 12:
                LayoutTreeNode layoutNode = (LayoutTreeNode) this.firstArg;
                Holder holder = (Holder) this.secondArg;
                ModifierChain nodeCoordinator = layoutNode.nodes;
                // The walk is skipped when the head's childKindSet lacks bit 8.
                if ((((ModifierNodeBase) nodeCoordinator.head).childKindSet & 8) != 0) {
                    for (ModifierNodeBase node = (TailNode) nodeCoordinator.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            NodeVector vector = null;
                            ModifierNodeBase modifierNodeBase = node;
                            // Works as a depth-first traversal: modifierNodeBase is the node in
                            // hand, and vector stacks the other matching delegates still to visit.
                            while (modifierNodeBase != null) {
                                if (modifierNodeBase instanceof SemanticsProvider) {
                                    SemanticsProvider semanticsModifierNode = (SemanticsProvider) modifierNodeBase;
                                    // A clearing node replaces holder.state with a fresh
                                    // SemanticsConfig, so anything gathered before it is dropped.
                                    if (semanticsModifierNode.shouldClearDescendants()) {
                                        SemanticsPropertyBuilder config = new SemanticsPropertyBuilder();
                                        holder.value = config;
                                        config.clearingSemantics = true;
                                    }
                                    if (semanticsModifierNode.shouldMergeDescendants()) {
                                        ((SemanticsPropertyBuilder) holder.value).mergingDescendants = true;
                                    }
                                    // Properties are applied to whichever config holder.value
                                    // holds at this point, including one just created by a
                                    // clearing node.
                                    semanticsModifierNode.applySemantics((SemanticsPropertyBuilder) holder.value);
                                } else if ((modifierNodeBase.kindSet & 8) != 0 && (modifierNodeBase instanceof BaseViewModel)) {
                                    BaseViewModel baseViewModel = (BaseViewModel) modifierNodeBase;
                                    ModifierNodeBase modifierNodeBase2 = baseViewModel.delegate;
                                    int i5 = 0;
                                    while (modifierNodeBase2 != null) {
                                        if ((modifierNodeBase2.kindSet & 8) != 0) {
                                            i5++;
                                            // The first matching delegate becomes the next node.
                                            // On a second match, that node and the new one go into
                                            // the vector, which is allocated lazily with room for
                                            // 16.
                                            if (i5 == 1) {
                                                modifierNodeBase = modifierNodeBase2;
                                            } else {
                                                if (vector == null) {
                                                    vector = new NodeVector(new ModifierNodeBase[16]);
                                                }
                                                if (modifierNodeBase != null) {
                                                    vector.add(modifierNodeBase);
                                                    modifierNodeBase = null;
                                                }

                                                vector.add(modifierNodeBase2);
                                            }
                                        }
                                        modifierNodeBase2 = modifierNodeBase2.child;
                                    }
                                    // With exactly one matching delegate the loop continues with
                                    // it directly; otherwise the next node comes from the vector.
                                    if (i5 == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends once pop yields null.
                                modifierNodeBase = NodeUtils.pop(vector);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                DerivedValue derivedValue = (DerivedValue) this.firstArg;
                SuspendTask3 suspendTask3 = (SuspendTask3) this.secondArg;
                ListContent listContent = (ListContent) derivedValue.getValue();
                // The key-to-index map covers the nearest range currently held by the scroll
                // state, read together with the current list content.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange) suspendTask3.scrollState.nearestRange.getValue(), listContent);
                return new ListItemProvider(suspendTask3, listContent, keyIndexMap);
            case 14:
                DerivedValue derivedValue2 = (DerivedValue) this.firstArg;
                ListScrollState stateHolder = (ListScrollState) this.secondArg;
                SectionedContent itemContent = (SectionedContent) derivedValue2.getValue();
                KeyIndexMap keyIndexMap2 = new KeyIndexMap((IntRange) ((MutableState) stateHolder.scrollState.nearestRange).getValue(), itemContent);
                return new LazyItemProvider(stateHolder, itemContent, keyIndexMap2);
            case 15:
                // The restorable holder starts from an empty map of saved values.
                return new RestorableStateHolder((ProviderContract) this.firstArg, MapsKt.emptyMap(), (BundleStateRestorer) this.secondArg);
            case 16:
                Context context3 = (Context) this.firstArg;
                CollectionWithCount card = (CollectionWithCount) this.secondArg;
                Intent intent = new Intent(context3, ActivityCollections.class);
                // ActivityCollections receives the collection id under the extra "collection_id".
                intent.putExtra("collection_id", card.collection.id);
                context3.startActivity(intent);
                return UnitValue.INSTANCE;
            case 17:
                ForegroundHandler foregroundHandler = (ForegroundHandler) this.firstArg;
                SpanNode itemHolder = (SpanNode) this.secondArg;
                NodeDispatcher dispatcher = NodeUtils.ownerOf(itemHolder).dispatcher;
                itemHolder.startValue.getInt();
                int h2 = itemHolder.endValue.getInt();
                foregroundHandler.getClass();

                // Returns a third of the end value rounded to the nearest int, so 10 gives 3 and 2
                // gives 1.
                return Math.round(0.33333334f * ((float) h2));
            case 18:
                Boolean bool = Boolean.TRUE;
                SuspendSource suspendSource = (SuspendSource) this.firstArg;
                HasView hasView = (HasView) this.secondArg;
                // Launches the state machine only when the sheet's change filter accepts
                // PartiallyExpanded; Boolean.TRUE is returned either way.
                if (((Boolean) suspendSource.sheetState.changeFilter.accepts(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    SchemaTypeMapper.launch(hasView, null, null, new SuspendStateMachine(suspendSource, null, (byte) 7), 3);
                }

                return bool;
            case 19:
                // Trims the back stack so it ends just before the given entry; [A, B, C, D]
                // trimmed at C becomes [A, B], and trimming at A leaves it empty.
                BackStackState backStackState = (BackStackState) this.firstArg;
                Bookmarkable bookmarkable = (Bookmarkable) this.secondArg;
                bookmarkable.getClass();
                // Holding the lock makes the read and the update one step for any code that also
                // synchronizes on this lock.
                synchronized (backStackState.lock) {
                    MutableFlowState backStack = backStackState.backStack;
                    Iterable iterable2 = (Iterable) backStack.getValue();
                    // Keeps only the entries that come before the given one.
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        if (ComposeUiHelpers.isEqual((Bookmarkable) next3, bookmarkable)) {
                            break;
                        }
                        arrayList3.add(next3);
                    }
                    // If the entry is absent, the stored list is a copy with every entry kept.
                    backStack.updateState(null, arrayList3);
                }
                return UnitValue.INSTANCE;
            case 20:
                z14 carouselSwipeState = (z14) this.firstArg;
                ValueSetter observableState2 = (ValueSetter) this.secondArg;
                // Swiping is enabled only when the stack holds more than one entry.
                carouselSwipeState.setEnabled(((List) observableState2.getValue()).size() > 1);
                EntryItem entryItem = new EntryItem((Bookmarkable) CollectionUtils.lastItem((List) observableState2.getValue()));
                // Previous entries run nearest first, so [A, B, C] gives current C and previous
                // [B, A].
                List previousEntries = CollectionUtils.reversedList(CollectionUtils.withoutLast((List) observableState2.getValue()));
                ArrayList arrayList4 = new ArrayList(previousEntries.size());
                int size = previousEntries.size();
                for (int i6 = 0; i6 < size; i6++) {
                    arrayList4.add(new EntryItem((Bookmarkable) previousEntries.get(i6)));
                }
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                carouselSwipeState.current = entryItem;
                carouselSwipeState.previous = arrayList4;
                carouselSwipeState.extras = emptyValue;
                OntologyOwner ontologyOwner = carouselSwipeState.owner;
                // The listener is told only after current, previous and extras are all set.
                if (ontologyOwner != null) {
                    SwipeListener listener = (SwipeListener) ontologyOwner.target;
                    listener.onSwipeStateChanged(carouselSwipeState);
                }
                return UnitValue.INSTANCE;
            case 21:
                StateHolder2 stateHolder2 = (StateHolder2) this.firstArg;
                CloseAction closeAction = (CloseAction) this.secondArg;
                // The close action runs only while the usage counter reads zero.
                if (((UsageCounter) stateHolder2.primary).get() == 0) {
                    closeAction.execute();
                }
                return UnitValue.INSTANCE;
            case 22:
                SchemaTypeMapper.launch((HasView) this.firstArg, null, null, new ScopedJob((CoroutineScopeHolder) this.secondArg, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            case 23:
                SchemaTypeMapper.launch((HasView) this.firstArg, null, null, new DownloadWbwJob((String) this.secondArg, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 24:
                ResultCallback callback = (ResultCallback) this.firstArg;
                ((ValueSetter) this.secondArg).setValue(Boolean.FALSE);
                callback.deliver(EmptyMarker.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                return PopupPropertiesFactory.create((Context) this.firstArg, ((PopupSpec) this.secondArg).value);
            case 26:
                ReadHistoryEntity historyItem = (ReadHistoryEntity) this.firstArg;
                ((ValueSetter) this.secondArg).setValue(new HistoryItemState(historyItem.id));
                return UnitValue.INSTANCE;
            case 27:
                SettingsState settingsState = (SettingsState) this.firstArg;
                Function1 action = (Function1) this.secondArg;
                // A null settings state makes this a no-op.
                if (settingsState != null) {
                    action.invoke(settingsState);
                }
                return UnitValue.INSTANCE;
            case 28:
                SchemaTypeMapper.launch((HasView) this.firstArg, null, null, new ContinuationTask((byte) 15, null, (LoadStatus) this.secondArg), 3);
                return UnitValue.INSTANCE;
            // Also handles every state without its own case.
            default:
                SchemaTypeMapper.launch((HasView) this.firstArg, null, null, new ContinuationTask((byte) 17, null, (Controller) this.secondArg), 3);
                return UnitValue.INSTANCE;
        }
    }
}
