/*
 * Runs one of many captured actions picked by kind: building sections of sectioned screens from
 * paged or plain lists, creating a configured WebView, handling a picked document, registering an
 * effect, navigating, stepping animations and flings, summing measured sizes, opening configured
 * URLs, and scoring a book entry against a search query. Each constructor fixes kind and fills the
 * four Object slots, and invoke casts those slots back according to kind, so a slot's type depends
 * on which constructor and kind built the instance. The fields are final; any state change happens
 * in the captured objects or in the argument passed to invoke.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tordanex.android.api.models.AppUrls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Shared lambda body: kind selects which captured call runs.
public final class DispatchLambda2 implements Action {
    /**
     * Selects the branch in invoke; kinds 0 to 17 have their own case and any other value falls to
     * the default section-building branch.
     */
    public final byte kind;
    /**
     * The four slots hold captured values whose types differ per kind, and the constructors do not
     * fill them in the same order, so check the matching case in invoke before changing any
     * constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 9 measurement callback; the size list may be null, in which case the total is still
     * computed but not recorded.
     */
    public DispatchLambda2(ArrayList arrayList, ChapterState chapterState, List list, int i, LayoutState layoutState) {
        this.kind = (byte) 9;
        this.first = arrayList;
        this.second = chapterState;
        this.third = list;
        this.fourth = layoutState;
    }

    /**
     * Kind 3: the paging items go in first and the hero in second, matching the casts in case 3.
     */
    public DispatchLambda2(HeroData heroData, LazyPagingItems paging, SectionData sectionData, ValueSetter valueSetter) {
        this.kind = (byte) 3;
        this.second = heroData;
        this.first = paging;
        this.fourth = sectionData;
        this.third = valueSetter;
    }

    /**
     * Kind 17 search scorer: first maps a book id to its ancestor ids, second is the topic graph,
     * third is the raw query and fourth maps ids to display names.
     */
    public DispatchLambda2(LinkedHashMap linkedHashMap, ResourceRepository resourceRepository, TopicGraph bookIndex, String str, LinkedHashMap linkedHashMap2) {
        this.kind = (byte) 17;
        this.first = linkedHashMap;
        this.second = bookIndex;
        this.third = str;
        this.fourth = linkedHashMap2;
    }

    /**
     * Kind 15: the callback lands in fourth and the setter in third.
     */
    public DispatchLambda2(ScriptHolder scriptHolder, String str, Function3 jsCallback, ValueSetter valueSetter) {
        this.kind = (byte) 15;
        this.first = scriptHolder;
        this.second = str;
        this.fourth = jsCallback;
        this.third = valueSetter;
    }

    /**
     * Caller-chosen kind with a rotated layout: the second argument goes to third, the third to
     * fourth and the fourth to second.
     */
    public DispatchLambda2(byte b, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Caller-chosen kind whose arguments fill first, third, second and fourth in that order.
     */
    public DispatchLambda2(Object obj, ValueSetter valueSetter, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = valueSetter;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Caller-chosen kind with slots filled in argument order.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /** The link type a topic graph edge stands for, matched on the database key ("ontology_parent", "thematic_parent", "parent"). */
    private static RelationshipType relationshipOf(RelationType type) {
        // A null edge type yields null, which the caller skips, while an unmatched key yields
        // NONE, which the caller keeps.
        if (type == null) {
            return null;
        }
        for (RelationshipType relationship : RelationshipType.values()) {
            if (relationship.key.equals(type.key)) {
                return relationship;
            }
        }
        return RelationshipType.NONE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns Unit except kind 1 (the WebView), kind 5 (a listener result), kind 10
        // (a dispose action) and kind 17 (a page record).
        switch (this.kind) {
            case 0:
                LazyPagingItems paging = (LazyPagingItems) this.first;
                Set set = (Set) this.second;
                ValueSetter composeRenderer = (ValueSetter) this.fourth;
                ValueSetter composeRenderer2 = (ValueSetter) this.third;
                SectionedScreen sectionedScreen = (SectionedScreen) obj;
                // The item count is read when the section is added, so the section length matches
                // the paging snapshot at this call.
                int count = paging.getItemCount();
                PagingSlot pagingSlot = new PagingSlot(paging, (byte) 0);
                PagingContent pagingContent = new PagingContent(paging, set, composeRenderer2, composeRenderer, (byte) 0);
                SectionedScreen.addSectionWithDefaults$default(sectionedScreen, count, pagingSlot, new ComposableBlock(1962870169, true, pagingContent), 4);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                ChapterInfoSource chapterInfoSource = (ChapterInfoSource) this.second;
                Function3 function3 = (Function3) this.third;
                android.webkit.WebViewClient pageClient = (android.webkit.WebViewClient) this.fourth;
                Context context2 = (Context) obj;
                WebView webView = new WebView(context2);
                // Color 0 is fully transparent, so whatever is drawn behind the view shows through
                // the page.
                webView.setBackgroundColor(0);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // JavaScript stays on for the bridge below; pages loaded from file URLs may read
                // local files but their scripts may not reach content from other origins.
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowFileAccess(true);
                settings.setDomStorageEnabled(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setUseWideViewPort(false);
                // Mode 2 is View.OVER_SCROLL_NEVER, so no overscroll effect is drawn.
                webView.setOverScrollMode(2);
                // Page scripts reach the bridge under the name ChapterInfoJSInterface; renaming it
                // breaks every page script that calls it by that name.
                webView.addJavascriptInterface(new ReferenceBridge(context, chapterInfoSource.data, function3), "ChapterInfoJSInterface");
                webView.setWebChromeClient(new ChromeClient((byte) 0));
                // The captured client handles page loads, while a new chrome client is created for
                // each view.
                webView.setWebViewClient(pageClient);
                return webView;
            case 2:
                ValueProvider composeRenderer3 = (ValueSetter) this.third;
                Integer integer = (Integer) this.first;
                ItemCallback itemCallback = (ItemCallback) this.second;
                ItemHost itemHost = (ItemHost) this.fourth;
                SectionedScreen sectionedScreen2 = (SectionedScreen) obj;
                // The list is read from the state once, so the size, the type mapper and the
                // renderer all see the same list.
                List list = (List) composeRenderer3.getValue();
                int size = list.size();
                ItemTypeMapper itemTypeMapper = new ItemTypeMapper(list, (byte) 1);
                SectionRenderer sectionRenderer = new SectionRenderer(list, integer, itemCallback, itemHost, (byte) 0);
                sectionedScreen2.addSection(size, null, itemTypeMapper, new ComposableBlock(802480018, true, sectionRenderer));
                return Unit.INSTANCE;
            case 3:
                HeroData heroData = (HeroData) this.second;
                LazyPagingItems paging2 = (LazyPagingItems) this.first;
                SectionData sectionData = (SectionData) this.fourth;
                ValueSetter composeRenderer6 = (ValueSetter) this.third;
                SectionedScreen sectionedScreen3 = (SectionedScreen) obj;
                // The hero section key is built from the header id and a hero prefix, keeping it
                // distinct from the loader and empty keys below.
                String format = CanvasUtils.format(heroData.header.id, "hero-");
                HeroRenderer heroRenderer = new HeroRenderer(heroData, (byte) 7);
                SectionedScreen.addStaticSection(sectionedScreen3, format, new ComposableBlock(-812444616, true, heroRenderer), 2);
                // A refresh in progress with no items shows the loader; once loading ends, zero
                // items shows the empty placeholder; otherwise the paged rows follow the hero.
                if (paging2.getLoadState().getRefresh() instanceof LoadState.Loading && paging2.getItemCount() == 0) {
                    SectionedScreen.addStaticSection(sectionedScreen3, "initial-loader", Placeholders.LOADER, 2);
                    return Unit.INSTANCE;
                } else if (paging2.getItemCount() == 0) {
                    SectionedScreen.addStaticSection(sectionedScreen3, "empty", Placeholders.EMPTY, 2);
                    return Unit.INSTANCE;
                } else {
                    int count2 = paging2.getItemCount();
                    PagingSlot pagingSlot2 = new PagingSlot(paging2, (byte) 2);
                    ContentRenderer contentRenderer = new ContentRenderer(paging2, sectionData, composeRenderer6, (byte) 0);
                    SectionedScreen.addSectionWithDefaults$default(sectionedScreen3, count2, pagingSlot2, new ComposableBlock(-2146277851, true, contentRenderer), 4);
                    return Unit.INSTANCE;
                }
            case 4:
                Context context3 = (Context) this.first;
                ValueSetter composeRenderer7 = (ValueSetter) this.third;
                ValueSetter composeRenderer8 = (ValueSetter) this.fourth;
                ValueSetter composeRenderer9 = (ValueSetter) this.second;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; cancelled picks, or results without an intent or URI,
                // leave all three states untouched.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            composeRenderer7.setValue(data);
                            context3.getClass();
                            String str = null;
                            // Asks the content resolver only for the display name column; a null
                            // cursor skips straight to the fallback below.
                            Cursor query = context3.getContentResolver().query(data, new String[]{"_display_name"}, null, null, null);
                            if (query != null) {
                                try {
                                    // A null or blank name counts as missing, so str stays null.
                                    if (query.moveToFirst()) {
                                        String string = query.getString(0);
                                        if (!(string == null || Strings.isBlank(string))) {
                                            str = string;
                                        }
                                    }
                                } catch (Throwable th) {
                                    // On any failure the cursor is closed with the pending
                                    // throwable attached and the error is rethrown; on success it
                                    // is closed just below.
                                    RuntimeSupport.closeFinally(query, th);
                                    throw th;
                                }
                                query.close();
                            }
                            // Without a usable display name, fall back to the last path segment, then a default name.
                            if (str == null) {
                                str = data.getLastPathSegment();
                                if (str == null) {
                                    str = "import.json";
                                }
                            }
                            // After the URI was stored above, the chosen name is stored and the
                            // second-slot state is cleared; e.g. a picked file named notes.json
                            // leaves the URI, the name notes.json and null.
                            composeRenderer8.setValue(str);
                            composeRenderer9.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                EffectState effectState = (EffectState) this.first;
                AtomicHolder atomicHolder = (AtomicHolder) this.second;
                Range range = (Range) this.third;
                BackoffPolicy2 backoffPolicy2 = (BackoffPolicy2) this.fourth;
                EffectScope replyScope = (EffectScope) obj;
                // Nothing is registered until the effect state reports ready, yet a listener
                // result is returned either way.
                if (effectState.isReady()) {
                    Source source = effectState.source;
                    Listener listener = effectState.onSuccess;
                    Listener listener2 = effectState.onError;
                    // The holder is handed to the async handler while still empty and receives the
                    // pending action after registration, which is how the handler reaches that
                    // action.
                    Holder holder = new Holder();
                    AsyncActionHandler asyncActionHandler = new AsyncActionHandler(source, listener, holder, (byte) 14);
                    Owner owner = atomicHolder.owner;
                    owner.register(range, backoffPolicy2, asyncActionHandler, listener2);
                    PendingAction pendingAction = new PendingAction(atomicHolder, owner);
                    // The same pending action is stored in the atomic holder, in the handler's
                    // holder and in the effect state.
                    atomicHolder.pending.set(pendingAction);
                    holder.value = pendingAction;
                    effectState.action = pendingAction;
                }
                return new ListenerResult((byte) 1);
            case 6:
                NavigationHelper navigationHelper = (NavigationHelper) this.first;
                ListMode listMode = (ListMode) this.second;
                List list2 = (List) this.third;
                ListEntry listEntry = (ListEntry) this.fourth;
                int intValue = ((Number) obj).intValue();
                // Collects the id of every entry, with capacity taken from the list size, or 10
                // when the input is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((ListEntry) it.next()).id));
                }
                ArrayList prepend = CollectionUtils.prepend(listEntry.id, arrayList);
                // The route is topic/{topicId}/{index}?trail= followed by the ids joined with
                // commas; e.g. topic 5, index 2, entry 9 and list ids 3 and 4 give
                // topic/5/2?trail=9,3,4.
                NavigationHelper.navigate(navigationHelper, "topic/" + listMode.topicId + "/" + intValue + "?trail=" + CollectionUtils.joinToString(prepend, ",", null, null, null, 62), null, 6);
                return Unit.INSTANCE;
            case 7:
                TimingState timingState = (TimingState) this.second;
                AnimationState animationState = (AnimationState) this.first;
                HasView hasView = (HasView) this.fourth;
                long longValue = ((Number) obj).longValue();
                ValueSetter valueSetter = (ValueSetter) this.third;
                ValueProvider stateHolder = (ValueProvider) valueSetter.getValue();
                // A frame time from the override state takes precedence for elapsed time; the
                // restart below still records the callback's own time as the start.
                long longValue2 = stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : longValue;
                long j = animationState.startTime;
                ReferenceArray referenceArray = animationState.items;
                int i = 0;
                // Long.MIN_VALUE marks a transition not yet started; a first frame, or a change in
                // the value Floats.toFrameTime gives for the view, restarts the clock at this
                // frame and flags every value to re-anchor.
                if (j == Long.MIN_VALUE || timingState.speed != Floats.toFrameTime(hasView.getView())) {
                    animationState.startTime = longValue;
                    Object[] objArr = referenceArray.elements;
                    int i2 = referenceArray.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((TransitionValueState) objArr[i3]).needsReset = true;
                    }
                    timingState.speed = Floats.toFrameTime(hasView.getView());
                }
                float f = timingState.speed;
                // A scale of zero skips animation: each value jumps to its initial value and stays
                // flagged for reset, and the running state is left as it was.
                if (f == 0.0f) {
                    Object[] objArr2 = referenceArray.elements;
                    int i4 = referenceArray.size;
                    while (i < i4) {
                        TransitionValueState animatedValue = (TransitionValueState) objArr2[i];
                        ValueSetter valueSetter2 = animatedValue.output;
                        valueSetter2.setValue(animatedValue.animation.initial);
                        animatedValue.needsReset = true;
                        i++;
                    }
                } else {
                    // Play time is the frame distance from the start divided by the scale and
                    // truncated; e.g. start 1000, frame 3000 and scale 2 give 1000.
                    long j2 = (long) ((longValue2 - animationState.startTime) / f);
                    Object[] objArr3 = referenceArray.elements;
                    int i5 = referenceArray.size;
                    // Starts true and is ANDed with each value's finished state, so running ends
                    // up true while any value is still unfinished.
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        TransitionValueState animatedValue2 = (TransitionValueState) objArr3[i6];
                        if (animatedValue2.done) {
                            z &= true;
                        } else {
                            animatedValue2.flag.state.setValue(Boolean.FALSE);
                            // A value flagged for reset anchors its own clock at the current play
                            // time, so after a restart it samples from zero; e.g. offset 1000 with
                            // play time 1200 samples at 200.
                            if (animatedValue2.needsReset) {
                                animatedValue2.needsReset = false;
                                animatedValue2.offset = j2;
                            }
                            long j3 = j2 - animatedValue2.offset;
                            animatedValue2.output.setValue(animatedValue2.animation.valueAt(j3));
                            boolean isFinishedAt = animatedValue2.animation.isFinishedAt(j3);
                            animatedValue2.done = isFinishedAt;
                            z &= isFinishedAt;
                        }
                    }
                    animationState.running.setValue(!z);
                }
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) this.first;
                Dialog progressDialog = (Dialog) this.second;
                Context context4 = (Context) this.third;
                DispatchLambda3 dispatchLambda3 = (DispatchLambda3) this.fourth;
                AppUrls appUrls = (AppUrls) obj;
                String str3 = appUrls.component1();
                String str4 = appUrls.component2();
                String str5 = appUrls.component3();
                String str6 = appUrls.component4();
                String str7 = appUrls.component5();
                String str8 = appUrls.component6();
                switch (str2) {
                    case "privacy-policy":
                        str7 = str3;
                        break;
                    case "feedback":
                        str7 = str6;
                        break;
                    case "help":
                        str7 = str5;
                        break;
                    case "about":
                        str7 = str4;
                        break;
                    case "donation":
                        str7 = str8;
                        break;
                    case "discord":
                        break;
                    default:
                        str7 = null;
                        break;
                }
                if (str7 != null && str7.length() != 0) {
                    try {
                        AlertDialogBuilder buildLaunch = ActivityIntents.buildLaunch(context4);
                        Uri parse = Uri.parse(str7);
                        ((Intent) buildLaunch.intent).setData(parse);
                        context4.startActivity((Intent) buildLaunch.intent, (Bundle) buildLaunch.options);
                        progressDialog.dismiss();
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        dispatchLambda3.invoke(e);
                        return Unit.INSTANCE;
                    }
                } else {
                    progressDialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 9:
                ArrayList arrayList2 = (ArrayList) this.first;
                ChapterState chapterState = (ChapterState) this.second;
                List list3 = (List) this.third;
                LayoutState layoutState = (LayoutState) this.fourth;
                MeasuredItems measureResult = (MeasuredItems) obj;
                MeasuredList measuredList = measureResult.measured;
                int i7 = 0;
                // A null measured list counts as zero items, so the total stays 0.
                int size2 = measuredList != null ? measuredList.size() : 0;
                int i8 = 0;
                // Sums the packed heights (vertical) or widths of all measured items.
                while (i8 < size2) {
                    // Each entry packs one dimension in the high 32 bits and the other in the low
                    // 32 bits; e.g. (50 << 32) | 120 adds 120 when vertical and 50 when
                    // horizontal.
                    if (layoutState.orientation == ScrollOrientation.Vertical) {
                        MeasuredList measuredList2 = measureResult.measured;
                        i7 += (int) ((measuredList2 != null ? measuredList2.get(i8) : 0L) & 4294967295L);
                    } else {
                        MeasuredList measuredList3 = measureResult.measured;
                        i7 += (int) ((measuredList3 != null ? measuredList3.get(i8) : 0L) >> 32);
                    }
                    i8++;
                }
                if (arrayList2 != null) {
                    arrayList2.add(Integer.valueOf(i7));
                }
                // The count grows by exactly one per call while it differs from the list size.
                if (list3.size() != chapterState.count) {
                    chapterState.count++;
                }
                return Unit.INSTANCE;
            case 10:
                Catalog catalog = (Catalog) this.second;
                SourceState sourceState = (SourceState) this.third;
                Config config = (Config) this.fourth;
                z33 runnerSlot = (z33) this.first;
                EffectScope replyScope2 = (EffectScope) obj;
                // Each run replaces the slot's c field with a new object built from the catalog,
                // source state and config; the returned dispose action is built over the same
                // slot.
                runnerSlot.c = new ot(catalog, sourceState, config);
                return new DisposeAction(runnerSlot, (byte) 8);
            case 11:
                TimingState timingState2 = (TimingState) this.first;
                FlingAnimator flingAnimator2 = (FlingAnimator) this.second;
                su5 velocity = (su5) this.third;
                ViewStateLambda viewStateLambda = (ViewStateLambda) this.fourth;
                AnimationHost animationHost = (AnimationHost) obj;
                // The delta is how far the source value is from the position kept in speed; e.g.
                // source 10 and position 7 give 3.
                float floatValue = ((Number) animationHost.source.getValue()).floatValue() - timingState2.speed;
                if (!Floats.isNearZero(floatValue)) {
                    // When the animator cannot account for the whole delta within tolerance the
                    // animation is cancelled; otherwise the position advances by the full delta,
                    // e.g. from 7 to 10.
                    if (!Floats.isNearZero(floatValue - flingAnimator2.computeDelta(velocity, floatValue))) {
                        animationHost.cancel();
                        return Unit.INSTANCE;
                    } else {
                        timingState2.speed += floatValue;
                    }
                }
                // The predicate sees the updated position and cancels the animation when it
                // returns true, even if the delta was near zero.
                Boolean invoke = (Boolean) viewStateLambda.invoke(timingState2.speed);
                if (invoke.booleanValue()) {
                    animationHost.cancel();
                }
                return Unit.INSTANCE;
            case 12:
                CallbackFlag callbackFlag = (CallbackFlag) this.first;
                RouteController routeController = (RouteController) this.second;
                androidx.navigation.NavDestination routeDestination = (androidx.navigation.NavDestination) this.third;
                Bundle bundle = (Bundle) this.fourth;
                androidx.navigation.NavBackStackEntry routeOptions = (androidx.navigation.NavBackStackEntry) obj;
                // The flag is raised before navigating, so it is already true while navigateWith
                // runs.
                callbackFlag.value = true;
                routeController.navigateWith(routeDestination, bundle, routeOptions, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                LazyPagingItems paging3 = (LazyPagingItems) this.first;
                Context context5 = (Context) this.second;
                ValueSetter composeRenderer10 = (ValueSetter) this.third;
                ValueSetter composeRenderer11 = (ValueSetter) this.fourth;
                SectionedScreen sectionedScreen4 = (SectionedScreen) obj;
                int count3 = paging3.getItemCount();
                PagingSlot pagingSlot3 = new PagingSlot(paging3, (byte) 4);
                PagingContent pagingContent2 = new PagingContent(paging3, context5, composeRenderer10, composeRenderer11, (byte) 1);
                SectionedScreen.addSectionWithDefaults$default(sectionedScreen4, count3, pagingSlot3, new ComposableBlock(1222702309, true, pagingContent2), 4);
                return Unit.INSTANCE;
            case 14:
                HasView hasView2 = (HasView) this.first;
                Context context6 = (Context) this.second;
                ValueSetter composeRenderer12 = (ValueSetter) this.third;
                ValueSetter composeRenderer13 = (ValueSetter) this.fourth;
                WordRow wordRow = (WordRow) obj;
                // Loading runs in a coroutine started on the view holder, so invoke returns before
                // the chapter is loaded.
                RuntimeSupport.startCoroutine$default(hasView2, null, null, new ChapterLoaderJob(wordRow, hasView2, context6, composeRenderer12, composeRenderer13, null), 3);
                return Unit.INSTANCE;
            case 15:
                ScriptHolder scriptHolder = (ScriptHolder) this.first;
                String str9 = (String) this.second;
                Function3 function33 = (Function3) this.fourth;
                ValueSetter composeRenderer14 = (ValueSetter) this.third;
                WebView webView2 = (WebView) obj;
                // The WebView is published to state first, then the holder's name and callback are
                // replaced with the captured values.
                composeRenderer14.setValue(webView2);
                scriptHolder.name = str9;
                scriptHolder.callback = function33;
                return Unit.INSTANCE;
            case 16:
                List list4 = (List) this.first;
                String str10 = (String) this.third;
                Map map = (Map) this.fourth;
                Set set2 = (Set) this.second;
                SectionedScreen sectionedScreen5 = (SectionedScreen) obj;
                // Row keys come from the key builder applied over the list, and a static content
                // section is appended after the list rows.
                KeyBuilder keyBuilder = new KeyBuilder((byte) 14);
                int size3 = list4.size();
                KeyProvider keyMapper2 = new KeyProvider(keyBuilder, list4, (byte) 8);
                TypeProvider rowCombiner = new TypeProvider(list4, (byte) 9);
                SectionRenderer sectionRenderer2 = new SectionRenderer(list4, str10, map, set2, (byte) 2);
                sectionedScreen5.addSection(size3, keyMapper2, rowCombiner, new ComposableBlock(802480018, true, sectionRenderer2));
                SectionedScreen.addStaticSection(sectionedScreen5, null, Defaults.CONTENT, 3);
                return Unit.INSTANCE;
            case 17:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                TopicGraph bookIndex = (TopicGraph) this.second;
                String str11 = (String) this.third;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.fourth;
                BookEntry bookEntry = (BookEntry) obj;
                int i9 = bookEntry.bookId;
                String str12 = bookEntry.title;
                // A book with no stored ancestors uses an empty list, so the breadcrumb holds at
                // most the book's own name and no relation is found.
                List list5 = (List) linkedHashMap.get(i9);
                if (list5 == null) {
                    list5 = EmptyList.INSTANCE;
                }
                ArrayList prepend2 = CollectionUtils.prepend(i9, list5);
                ArrayList arrayList3 = new ArrayList();
                for (Object num : prepend2) {
                    // Ids without a display name are dropped rather than shown as blanks.
                    String str13 = (String) linkedHashMap2.get(Integer.valueOf(((Number) num).intValue()));
                    if (str13 != null) {
                        arrayList3.add(str13);
                    }
                }
                String joinToString = CollectionUtils.joinToString(arrayList3, " » ", null, null, null, 62);
                // Windows of two with step one pair each id with the next, e.g. [7, 3, 1] gives
                // [7, 3] and [3, 1]; a one-element list gives no pairs.
                ArrayList windowed$default = CollectionUtils.windowed$default(CollectionUtils.prepend(i9, list5), 2, 1, false);
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = windowed$default.iterator();
                while (it2.hasNext()) {
                    List list6 = (List) it2.next();
                    int intValue3 = ((Number) list6.get(0)).intValue();
                    int intValue4 = ((Number) list6.get(1)).intValue();
                    // Looks up the children of the later id in each pair and takes the first child
                    // whose id equals the earlier id; that edge's type becomes one relation entry.
                    List arrayList5 = (List) bookIndex.children.get(intValue4);
                    RelationshipType pageInfo = null;
                    if (arrayList5 != null) {
                        Iterator it3 = arrayList5.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object next = it3.next();
                            if (((Number) ((kotlin.Pair) next).getFirst()).intValue() == intValue3) {
                                kotlin.Pair fileState = (kotlin.Pair) next;
                                if (fileState != null) {
                                    pageInfo = relationshipOf((RelationType) fileState.getSecond());
                                }
                                break;
                            }
                        }
                    }
                    if (pageInfo != null) {
                        arrayList4.add(pageInfo);
                    }
                }
                // Ontology wins if any edge is ontology, else thematic if any edge is thematic;
                // otherwise null flags, bit 2 set or bit 1 clear give ontology, and only bit 1 set
                // with bit 2 clear keeps thematic.
                RelationshipType pageInfo2 = RelationshipType.ONTOLOGY_PARENT;
                RelationshipType pageInfo3;
                if (arrayList4.contains(pageInfo2)) {
                    pageInfo3 = pageInfo2;
                } else {
                    pageInfo3 = RelationshipType.THEMATIC_PARENT;
                    if (!arrayList4.contains(pageInfo3)) {
                        Flags flags = bookEntry.flags;
                        if (flags == null) {
                            pageInfo3 = pageInfo2;
                        } else {
                            byte b = flags.bits;
                            if ((b & 2) != 0 || (b & 1) == 0) {
                                pageInfo3 = pageInfo2;
                            }
                        }
                    }
                }
                String normalize = ResourceRepository.normalize(str11);
                String normalize2 = ResourceRepository.normalize(str12);
                String str14 = bookEntry.subtitle;
                if (str14 == null) {
                    str14 = "";
                }
                String normalize3 = ResourceRepository.normalize(str14);
                String str15 = bookEntry.author;
                String normalize4 = ResourceRepository.normalize(str15 != null ? str15 : "");
                String normalize5 = ResourceRepository.normalize(joinToString);
                // Base score by where the query appears: exact title 1000, title prefix 900, whole
                // word in title 820, anywhere in title 760, subtitle 540, author 380, else 120.
                // Pattern.quote keeps query characters literal inside the word-boundary regex.
                int i10 = Intrinsics.areEqual(normalize2, normalize) ? 1000 : StringsKt.startsWith(normalize2, normalize, false) ? 900 : Pattern.compile("\\b" + Pattern.quote(normalize) + "\\b").matcher(normalize2).find() ? 820 : StringsKt.contains(normalize2, normalize, false) ? 760 : StringsKt.contains(normalize3, normalize, false) ? 540 : StringsKt.contains(normalize4, normalize, false) ? 380 : 120;
                // Breadcrumb bonus: 55 when the breadcrumb starts with the query, 35 when it only
                // contains it, else 0.
                int i11 = StringsKt.startsWith(normalize5, normalize, false) ? 55 : StringsKt.contains(normalize5, normalize, false) ? 35 : 0;
                Integer valueOf2 = Integer.valueOf(Strings.indexOf(normalize2, normalize, 0, false, 6));
                if (valueOf2.intValue() < 0) {
                    valueOf2 = null;
                }
                int intValue5 = valueOf2 != null ? valueOf2.intValue() : 0;
                // Earlier title matches score higher: 40 minus the match index capped at 40, or 0
                // when the title lacks the query; e.g. index 5 gives 35.
                int i12 = valueOf2 != null ? 40 - (intValue5 > 40 ? 40 : intValue5) : 0;
                // The length penalty is how much longer the title is than the query, floored at 0
                // and capped at 80.
                int length = normalize2.length() - normalize.length();
                if (length < 0) {
                    length = 0;
                }
                int i13 = length > 80 ? 80 : length;
                int i14 = bookEntry.count;
                int i15 = i14 << 1;
                // The total is base plus breadcrumb bonus plus position bonus plus twice the count
                // capped at 50, minus the length penalty; e.g. if normalizing leaves them as is,
                // query war, title war and peace, count 10 and no breadcrumb match give 900 + 0 +
                // 40 + 20 - 10 = 950. A blank breadcrumb falls back to the title as the display
                // path.
                return new PageRecord(bookEntry.bookId, bookEntry.bookName, bookEntry.title, bookEntry.subtitle, bookEntry.author, bookEntry.count, Strings.isBlank(joinToString) ? str12 : joinToString, list5, pageInfo3, i10 + i11 + i12 + (i15 > 50 ? 50 : i15) + (-i13));
            default:
                List list7 = (List) this.first;
                Set set3 = (Set) this.second;
                Set set4 = (Set) this.third;
                Set set5 = (Set) this.fourth;
                SectionedScreen sectionedScreen6 = (SectionedScreen) obj;
                // Serves any kind without its own case: builds a keyed section from the list and
                // three sets, then appends a static content section.
                TypeConverter typeConverter = new TypeConverter((byte) 14);
                int size4 = list7.size();
                KeyProvider keyMapper3 = new KeyProvider(typeConverter, list7, (byte) 16);
                TypeProvider rowCombiner2 = new TypeProvider(list7, (byte) 16);
                SectionRenderer sectionRenderer3 = new SectionRenderer(list7, set3, set4, set5, (byte) 3);
                sectionedScreen6.addSection(size4, keyMapper3, rowCombiner2, new ComposableBlock(802480018, true, sectionRenderer3));
                SectionedScreen.addStaticSection(sectionedScreen6, null, CoroutineScopeFactory.CONTENT, 3);
                return Unit.INSTANCE;
        }
    }
}
