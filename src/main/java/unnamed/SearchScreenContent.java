/*
 * One composable lambda class with three bodies picked by classId. Case 0 lays out the padded
 * search screen column: header, up to five recent-search suggestions drawn from history, tips and
 * footer. Case 1 draws the search bar. Any other value draws a tips panel with a title, a divider
 * and five sample queries, each tied to its own QueryCallback variant. Every body reads change
 * flags from its third argument and calls skipToGroupEnd instead of composing when the gate allows
 * a skip.
 */
package unnamed;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class SearchScreenContent implements ComposableLambda {
    public final byte classId;
    public final AppContextHolder appContextHolder;

    public SearchScreenContent(AppContextHolder appContextHolder, byte b) {
        this.classId = b;
        this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        Object empty = ComposeContent.EMPTY;
        Unit unit = Unit.INSTANCE;
        AppContextHolder appContextHolder = this.appContextHolder;
        switch (this.classId) {
            case 0: {
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 hold what the caller knows about padding; when both are clear, the
                // composer is asked, and the flags get 4 if padding changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // shouldExecute gets bit 0 and a test that fails only when the flags masked with
                // 0x13 equal 18, meaning padding is unchanged, bit 16 is set and bit 0 is clear.
                // For example, flags 18 fail the test, while flags 20, with padding changed, pass
                // it.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing one is
                    // reused. Its measure policy, locals, key hash and modifier are then set
                    // before any children are composed, and end(true) at the bottom of this case
                    // closes it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSupport.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSupport.set(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    ComposeSupport.updateCompositeKey(composer);
                    ComposeSupport.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    SearchSections.header(appContextHolder, composer, 0);
                    ValueSetter queryState = IntUtil.collectAsState(appContextHolder.queryState, composer);
                    ValueSetter resultsState = IntUtil.collectAsState(appContextHolder.resultsState, composer);
                    ValueSetter suggestionsState = IntUtil.collectAsState(appContextHolder.suggestionsState, composer);
                    String query = (String) queryState.getValue();
                    List results = (List) resultsState.getValue();
                    List suggestions = (List) suggestionsState.getValue();
                    // The suggestion list is rebuilt only when the query, results or suggestions
                    // value changed, or when nothing is remembered yet; otherwise the cached list
                    // is reused.
                    boolean changed = composer.changed(query) | composer.changed(results) | composer.changed(suggestions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        String currentQuery = (String) queryState.getValue();
                        Collection currentResults = (List) resultsState.getValue();
                        String trimmed = StringsKt.trim(currentQuery).toString();
                        // Suggestions appear only for a query that is non-blank after trimming
                        // while there are no results; any other case caches an empty list.
                        if (trimmed.length() != 0 && currentResults.isEmpty()) {
                            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                            Sequence history = CollectionsKt.asSequence((Iterable) appContextHolder.historyState.getValue());
                            // History entries must pass two TextPredicate filters: one built from
                            // the lowercased query with mode 15, and one from the trimmed query
                            // with mode 16. The true flag keeps the entries each predicate
                            // accepts.
                            TextPredicate lowerCaseMatch = new TextPredicate(lowerCase, (byte) 15);
                            FilteringSequence filtered = new FilteringSequence(history, true, lowerCaseMatch);
                            TextPredicate queryMatch = new TextPredicate(trimmed, (byte) 16);
                            Iterable matches = SequencesKt.toList(new FilteringSequence(filtered, true, queryMatch));
                            // Entries starting with the query come first, then the other matches.
                            ArrayList prefixed = new ArrayList<>();
                            for (Object entry : matches) {
                                if (StringsKt.startsWith(((SearchHistoryEntry) entry).text, trimmed, true)) {
                                    prefixed.add(entry);
                                }
                            }
                            ArrayList others = new ArrayList<>();
                            for (Object entry : matches) {
                                if (!StringsKt.startsWith(((SearchHistoryEntry) entry).text, trimmed, true)) {
                                    others.add(entry);
                                }
                            }
                            // Both passes test the prefix ignoring case, so each group keeps its
                            // history order.
                            List ordered = CollectionsKt.plus(prefixed, others);
                            // Keeps the first entry for each id, so a prefixed entry wins over a
                            // later duplicate; for example, ids a, b, a give a, b.
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int size = ordered.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = ordered.get(index);
                                index++;
                                if (seenIds.add(((SearchHistoryEntry) entry).id)) {
                                    distinct.add(entry);
                                }
                            }
                            // At most five suggestions are kept, taken from the front of the
                            // ordered list.
                            remembered = CollectionUtils.take(distinct, 5);
                        } else {
                            remembered = CollectionsKt.emptyList();
                        }
                        // Storing the list lets later recompositions with unchanged inputs skip
                        // the history scan.
                        composer.updateRememberedValue(remembered);
                    }
                    List list = (List) remembered;
                    boolean instanceChanged = composer.changedInstance(appContextHolder);
                    // Remembered slots are read in a fixed order, so this callback slot must stay
                    // after the suggestion list. The callback is rebuilt with variant 5 only when
                    // the holder instance changes.
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        callback = new QueryCallback(appContextHolder, (byte) 5);
                        composer.updateRememberedValue(callback);
                    }
                    // The suggestion list and its callback go to recentSearches; the tips and
                    // footer follow in the same column.
                    ComposeHelpers.recentSearches(list, (ValueCallback) callback, composer, 0);
                    SearchTips.content(appContextHolder, composer, 0);
                    SearchSections.footer(appContextHolder, composer, 6);
                    composer.end(true);
                } else {
                    // Skipping leaves the whole group, node included, as it was composed before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same gate as case 0 but with mask 0x11: the test fails only for flags with bit
                // 16 set and bit 0 clear, such as 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeHelpers.searchBar(appContextHolder, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalArrangement top = Arrangements.TOP;
                    OffsetReducer start = LayoutKeys.START;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    // The outer column takes the empty modifier. Two nested columns follow, a
                    // header padded by 16 and a tips column, each opened as its own reusable node.
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    ComposeSupport.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                    ComposeSupport.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    ComposeSupport.set(setKeyHash, composer, keyHashValue);
                    ComposeSupport.updateCompositeKey(composer);
                    NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                    ComposeSupport.set(setModifier, composer, materialized);
                    Modifier headerModifier = LayoutHelpers.paddingAll(baseModifier, 16.0F);
                    ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeSupport.set(setLocals, composer, headerLocals);
                    // Nested nodes set their key hash through applyKeyHash with the same setter
                    // that the outer node used.
                    ComposeSupport.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    ComposeSupport.set(setModifier, composer, headerMaterialized);
                    // The title uses the title style from LocalSizeSettings and the content title
                    // color at 75% alpha; end(true) then closes the header column before the
                    // divider.
                    String title = ComposeSupport.stringResource(R.string.searchTipsTitle, composer);
                    TextStyleSpec titleStyle = ((SizeSettings) composer.consume(LocalSizeSettings.key)).titleStyle;
                    LocalKey paletteKey = LocalContentColor.CURRENT;
                    lu6.b(title, null, ColorValue.withAlpha(0.75F, ((ContentColors) composer.consume(paletteKey)).titleColor), 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // The divider sits between the header and tips columns and uses the content
                    // divider color at 60% alpha.
                    long dividerColor = ColorValue.withAlpha(0.6F, ((ContentColors) composer.consume(paletteKey)).dividerColor);
                    ComposeHelpers.divider(LayoutHelpers.paddingWithDefaults(baseModifier, 12.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                    Modifier tipsModifier = LayoutHelpers.paddingWithDefaults(baseModifier, 0.0F, 16.0F, 1);
                    ColumnMeasurePolicy tipsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int tipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap tipsLocals = composer.currentLocals();
                    UiModifier tipsMaterialized = ModifierMaterializer.materialize(composer, tipsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, tipsPolicy);
                    ComposeSupport.set(setLocals, composer, tipsLocals);
                    ComposeSupport.applyKeyHash(tipsKeyHash, composer, setKeyHash, composer);
                    ComposeSupport.set(setModifier, composer, tipsMaterialized);
                    String directVerse = ComposeSupport.stringResource(R.string.searchTipDirectVerse, composer);
                    // Each of the five tips remembers its own callback in a fixed slot order, with
                    // variants 1, 2, 3, 4 and 0 in turn; each callback is rebuilt only when the
                    // holder instance changes.
                    boolean changed1 = composer.changedInstance(appContextHolder);
                    Object callback1 = composer.rememberedValue();
                    if (changed1 || callback1 == empty) {
                        callback1 = new QueryCallback(appContextHolder, (byte) 1);
                        composer.updateRememberedValue(callback1);
                    }
                    ComposeHelpers.searchTip("2:255", directVerse, (ValueCallback) callback1, composer, 6);
                    String chapter = ComposeSupport.stringResource(R.string.searchTipChapter, composer);
                    boolean changed2 = composer.changedInstance(appContextHolder);
                    Object callback2 = composer.rememberedValue();
                    if (changed2 || callback2 == empty) {
                        callback2 = new QueryCallback(appContextHolder, (byte) 2);
                        composer.updateRememberedValue(callback2);
                    }
                    ComposeHelpers.searchTip("baqarah", chapter, (ValueCallback) callback2, composer, 6);
                    String directJuz = ComposeSupport.stringResource(R.string.searchTipDirectJuz, composer);
                    boolean changed3 = composer.changedInstance(appContextHolder);
                    Object callback3 = composer.rememberedValue();
                    if (changed3 || callback3 == empty) {
                        callback3 = new QueryCallback(appContextHolder, (byte) 3);
                        composer.updateRememberedValue(callback3);
                    }
                    ComposeHelpers.searchTip("30", directJuz, (ValueCallback) callback3, composer, 6);
                    String translation = ComposeSupport.stringResource(R.string.searchTipTranslation, composer);
                    boolean changed4 = composer.changedInstance(appContextHolder);
                    Object callback4 = composer.rememberedValue();
                    if (changed4 || callback4 == empty) {
                        callback4 = new QueryCallback(appContextHolder, (byte) 4);
                        composer.updateRememberedValue(callback4);
                    }
                    ComposeHelpers.searchTip("mercy", translation, (ValueCallback) callback4, composer, 6);
                    String arabic = ComposeSupport.stringResource(R.string.searchTipArabic, composer);
                    boolean changed5 = composer.changedInstance(appContextHolder);
                    Object callback5 = composer.rememberedValue();
                    if (changed5 || callback5 == empty) {
                        callback5 = new QueryCallback(appContextHolder, (byte) 0);
                        composer.updateRememberedValue(callback5);
                    }
                    ComposeHelpers.searchTip("\u0627\u0644\u0631\u062d\u064a\u0645", arabic, (ValueCallback) callback5, composer, 6);
                    // The two ends close the tips column and then the outer column, matching the
                    // two reusable nodes still open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
