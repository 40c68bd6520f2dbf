/*
 * Dispatches a single two-argument function object to one of many unrelated behaviours, chosen by
 * a byte tag fixed at construction, with the first argument usually a composer and the second its
 * change-flag mask. Most branches are composable bodies: they first ask the composer whether to
 * run, then either emit UI, such as icons, text, tabs, a column node or activity screens built
 * from launch intents, or skip to the group end. The rest are plain callbacks for scrolling,
 * rectangle matching, range filtering, modifier chaining, listener registration and node
 * relinking. The only state each instance carries is the tag and one captured object, which every
 * branch casts to the type it expects.
 */
package unnamed;

import androidx.paging.LoadType;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import com.tordanex.android.R;
import com.tordanex.android.activities.ActivityChapInfo;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.ActivitySettings;
import com.tordanex.android.activities.reference.ActivityQuranScienceContent;
import com.tordanex.android.activities.reference.ActivityReference;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Each instance behaves as one fixed function, and every call goes through the switch in invoke,
 * so adding a behaviour means adding a new tag value and a branch that casts the captured object
 * to its own type.
 */
public final class ComposeContentLambda implements
        Function2 {

    /**
     * Branch selector read by invoke; values 0 to 27 pick the matching case and any other value
     * falls through to the two-tab default branch.
     */
    public final byte kind;
    /**
     * Single captured value whose type depends on the tag; a tag paired with the wrong object type
     * fails with a ClassCastException on its first invoke.
     */
    public final Object captured;

    public ComposeContentLambda(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * The extra int argument is not stored; this constructor builds the same instance as the
     * two-argument one.
     */
    public ComposeContentLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are untyped, so each branch casts them itself; for composable branches
        // the first is the composer and the second the change-flag mask supplied by the caller.
        switch (this.kind) {
            case 0: {
                IconData iconData = (IconData) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                // The body runs only when the composer accepts the lowest flag bit together with
                // whether the low two bits differ from 2; otherwise the branch skips to the group
                // end so the content emitted earlier stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the captured icon resource at 24 by 24 units, tinted with the
                    // secondary colour read from the current content colours, with no content
                    // description.
                    IconComposables.Icon(PainterResources.painterFor(iconData.iconRes, 0, composer), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
                            ((ContentColors) composer.consume(LocalContentColor.current)).secondary, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Renderable renderable = (Renderable) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured renderable draws itself with a zero flag mask, so it takes no
                    // skip hints from this caller.
                    renderable.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ScrollController scrollController = (ScrollController) this.captured;
                // In this branch the arguments are two floats rather than a composer and flags,
                // passed on to the scroll coroutine as x then y.
                float x = (Float) obj;
                float y = (Float) obj2;
                // The scroll starts asynchronously in the controller's scope, and the branch
                // returns true straight away, before the scroll has finished.
                ComposeRuntime.startCoroutineWithDefaults(scrollController.coroutineScope(), null, null,
                        new ScrollCoroutine(scrollController, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                ActivityChapInfo activityChapInfo = (ActivityChapInfo) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                int i = ActivityChapInfo.REQUEST_CODE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The launch intent is collected as composition state, so a new intent on the
                    // flow recomposes this branch; while it is null nothing is shown.
                    ValueSetter intentState = SpacingSpecKt.collectState(activityChapInfo.intentFlow, composer);
                    if ((Intent) intentState.getValue() != null) {
                        Intent intent2 = (Intent) intentState.getValue();
                        intent2.getClass();
                        String code = LocaleUtils.currentLocale().getLanguage();
                        code.getClass();
                        FileState params;
                        try {
                            // Three kinds of intent are recognised: the explicit chapter-info
                            // action with extras, a VIEW link, and any other intent, which falls
                            // back to the reader's chapter extra and the device language.
                            if (StringUtils.matchesIgnoreCase(intent2.getAction(), "com.tordanex.android.action.OPEN_CHAPTER_INFO", true)) {
                                String stringExtra = intent2.getStringExtra("language");
                                // A missing chapter extra becomes -1, which is also the value used
                                // when parsing fails further down.
                                Integer numValueOf = Integer.valueOf(intent2.getIntExtra("chapterNo", -1));
                                params = new FileState(numValueOf, stringExtra);
                            } else if (ComposeUiHelpers.objectsEqual(intent2.getAction(), "android.intent.action.VIEW")) {
                                Uri data = intent2.getData();
                                if (data == null) {
                                    // A VIEW intent without a URI or with any other host counts as
                                    // invalid, and the catch below turns that into chapter -1 with
                                    // no language.
                                    throw new IllegalArgumentException("Invalid params");
                                }
                                if (!StringUtils.matchesIgnoreCase(data.getHost(), "quran.com", true)) {
                                    throw new IllegalArgumentException("Invalid params");
                                }
                                List<String> pathSegments = data.getPathSegments();
                                // The "language" query parameter takes precedence and "lang" is
                                // used only when it is absent.
                                String queryParameter = data.getQueryParameter("language");
                                if (queryParameter == null) {
                                    queryParameter = data.getQueryParameter("lang");
                                }
                                pathSegments.getClass();
                                // The chapter number is the second path segment; for a path like
                                // /info/2 the segments are info and 2, giving chapter 2, while
                                // /info alone has no second segment and gives -1, as does a
                                // segment such as abc that does not parse.
                                String chapterSegment = (String) CollectionUtils.getOrNull(1, pathSegments);
                                Integer parsedChapterNo = chapterSegment != null ? StringUtils.toIntOrNull(chapterSegment) : null;
                                Integer chapterNo = Integer.valueOf(parsedChapterNo != null ? parsedChapterNo.intValue() : -1);
                                params = new FileState(chapterNo, queryParameter);
                            } else {
                                Integer readerChapterNo = Integer.valueOf(intent2.getIntExtra("reader.chapter_no", -1));
                                params = new FileState(readerChapterNo, code);
                            }
                        } catch (Exception e) {
                            // Any failure while reading the intent is logged and mapped to chapter
                            // -1 with a null language instead of being rethrown, so the screen
                            // still renders.
                            e.printStackTrace();
                            params = new FileState(Integer.valueOf(-1), null);
                        }
                        // The pair is unpacked as chapter number first and language second, the
                        // same order in which every branch above builds it.
                        int selectedChapter = ((Number) params.first).intValue();
                        String selectedLanguage = (String) params.second;
                        // The chosen chapter and language are remembered under a fixed group key
                        // and shown through the result helper.
                        ResultUtils.present(ComposeRuntime.rememberState(-589036824,
                                new StatePolicy(selectedChapter, selectedLanguage), composer), composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ActivityQuranScienceContent.renderContent((ActivityQuranScienceContent) this.captured, (ComposeContent) obj, (Integer) obj2);
                return UnitValue.INSTANCE;
            case 5: {
                ActivityReader activityReader = (ActivityReader) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                int i = ActivityReader.REQUEST_CODE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both the launch intent and the reader's own state flow are collected, so a
                    // change to either recomposes this screen.
                    ValueSetter intentState = SpacingSpecKt.collectState(activityReader.intentFlow, composer);
                    ValueSetter readerState = SpacingSpecKt.collectState(activityReader.stateFlow, composer);
                    Intent intent3 = (Intent) intentState.getValue();
                    ReaderParams readerParams;
                    if (intent3 == null) {
                        // With no intent yet, the reader opens chapter 1 as a whole chapter, with
                        // no mode and no translation selection.
                        readerParams = new ReaderParams(new FullChapter(1, null), null, null, 6);
                    } else {
                        try {
                            // Applying the intent is attempted before parsing; a failure is only
                            // logged and parsing continues regardless.
                            ActivityReader.applyIntent(intent3);
                        } catch (Exception e2) {
                            Logger.error("resolveReaderLaunchParams", e2);
                        }
                        String mushafCode = intent3.getStringExtra("reader.mushaf_code");
                        String mushafVariantExtra = intent3.getStringExtra("reader.mushaf_variant");
                        ProgressInfo.Companion.getClass();
                        ProgressInfo mushafVariant = ReaderModeParser.parseMushafVariant(mushafVariantExtra);
                        int restorePage = intent3.getIntExtra("reader.restore_page", -1);
                        ReaderModeParser modeParser = ReaderMode.Companion;
                        // A mushaf code together with a positive restore page selects page-based
                        // reopening; a missing code or a page of 0 or -1 falls through to the
                        // reading-type branch below.
                        if (mushafCode != null && restorePage > 0) {
                            int verseChapter = intent3.getIntExtra("reader.initial_verse_chapter", -1);
                            int verseNo = intent3.getIntExtra("reader.initial_verse_no", -1);
                            // An initial verse is kept only when both chapter and verse are
                            // positive; chapter 2 with verse -1, for example, yields no verse.
                            Request initialVerse = verseChapter > 0 && verseNo > 0 ? new Request(verseChapter, verseNo) : null;
                            // Chapter and fallback verse default to 1 when their extras are
                            // absent, unlike the -1 defaults used for the initial verse.
                            ReaderPosition position = new ReaderPosition(mushafCode, mushafVariant, restorePage,
                                    intent3.getIntExtra("reader.chapter_no", 1),
                                    intent3.getIntExtra("reader.fallback_verse", 1), initialVerse);
                            String modeExtra = intent3.getStringExtra("reader.mode");
                            ReaderMode parseMode;
                            if (modeExtra != null) {
                                // An empty mode string is treated the same as a missing one, so
                                // only non-empty values reach the mode parser.
                                if (modeExtra.length() <= 0) {
                                    modeExtra = null;
                                }
                                if (modeExtra != null) {
                                    modeParser.getClass();
                                    parseMode = ReaderModeParser.parseMode(modeExtra);
                                } else {
                                    parseMode = null;
                                }
                            } else {
                                parseMode = null;
                            }
                            String[] stringArrayExtra = intent3.getStringArrayExtra("reader.translation_slugs");
                            // Translation slugs are turned into a set when present; null means the
                            // extra was absent and is passed on as such.
                            Set slugs = stringArrayExtra != null ? ArrayUtils.toSet(stringArrayExtra) : null;
                            readerParams = new ReaderParams(position, parseMode, slugs);
                        } else {
                            String readTypeExtra = intent3.getStringExtra("reader.read_type");
                            ReadType.Companion.getClass();
                            // The reading-type key picks the unit to open; the ordinal is then
                            // mapped to a chapter, juz or hizb target.
                            ReadType readType = ReadType.fromKey(readTypeExtra);
                            int verseChapter = intent3.getIntExtra("reader.initial_verse_chapter", -1);
                            int verseNo = intent3.getIntExtra("reader.initial_verse_no", -1);
                            Request request;
                            if (verseChapter > 0 && verseNo > 0) {
                                request = new Request(verseChapter, verseNo);
                            } else {
                                request = null;
                            }
                            int ordinal = readType.ordinal();
                            ReaderTarget target;
                            // Ordinal 0 opens a chapter, 1 a juz and 2 a hizb, each numbered from
                            // its own extra with a default of 1; any other ordinal is reported and
                            // the branch returns null instead of Unit.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        ErrorLog.report();
                                        return null;
                                    }
                                    target = new FullHizb(intent3.getIntExtra("reader.hizb_no", 1), request);
                                } else {
                                    target = new FetchRequestC(intent3.getIntExtra("reader.juz_no", 1), request);
                                }
                            } else {
                                target = new FullChapter(intent3.getIntExtra("reader.chapter_no", 1), request);
                            }
                            // Mode and slugs are parsed here exactly as in the page-based branch
                            // above, so a change to one should be mirrored in the other.
                            String modeExtra = intent3.getStringExtra("reader.mode");
                            ReaderMode parseMode;
                            if (modeExtra != null) {
                                if (modeExtra.length() <= 0) {
                                    modeExtra = null;
                                }
                                if (modeExtra != null) {
                                    modeParser.getClass();
                                    parseMode = ReaderModeParser.parseMode(modeExtra);
                                } else {
                                    parseMode = null;
                                }
                            } else {
                                parseMode = null;
                            }
                            String[] stringArrayExtra = intent3.getStringArrayExtra("reader.translation_slugs");
                            Set slugs = stringArrayExtra != null ? ArrayUtils.toSet(stringArrayExtra) : null;
                            readerParams = new ReaderParams(target, parseMode, slugs);
                        }
                    }
                    // The resolved parameters and the reader state are wrapped into the screen
                    // content, remembered under a fixed key and shown through the result helper.
                    ResultUtils.present(ComposeRuntime.rememberState(-1022375578,
                            new ComposeSwitchLambda(readerParams, readerState, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ActivityReference activityReference = (ActivityReference) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                int i = ActivityReference.REQUEST_CODE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ValueSetter intentState = SpacingSpecKt.collectState(activityReference.intentFlow, composer);
                    if ((Intent) intentState.getValue() != null) {
                        // The reference data is rebuilt only when the intent differs from the last
                        // composition or nothing has been remembered yet; otherwise the cached
                        // value is reused.
                        boolean zChanged = composer.changed((Intent) intentState.getValue());
                        Object rememberedValue = composer.rememberedValue();
                        if (zChanged || rememberedValue == ComposeContent.EMPTY) {
                            Intent intent4 = (Intent) intentState.getValue();
                            intent4.getClass();
                            Bundle extras = intent4.getExtras();
                            ReferenceData referenceInfo = null;
                            // An intent without extras stores null, and then nothing is shown for
                            // it.
                            if (extras != null) {
                                int thumbnailResId = extras.getInt("thumbnail_res_id", 0);
                                String thumbnailUrl = extras.getString("thumbnail_url");
                                String title = extras.getString("title");
                                // A missing title becomes an empty string, while a missing
                                // description stays null.
                                if (title == null) {
                                    title = "";
                                }
                                String desc = extras.getString("desc");
                                String[] stringArray = extras.getStringArray("translSlugs");
                                Set emptySet = EmptySetHolder.INSTANCE;
                                // Absent slug, chapter and verse lists become the shared empty
                                // set, so the reference data never holds null collections.
                                Set slugs = stringArray != null ? ArrayUtils.toSet(stringArray) : emptySet;
                                ArrayList<Integer> integerArrayList = extras.getIntegerArrayList("chapters");
                                Set chapterNos = integerArrayList != null ? CollectionUtils.toSetOf(integerArrayList) : emptySet;
                                ArrayList<String> stringArrayList = extras.getStringArrayList("verses");
                                Set verseKeys = stringArrayList != null ? CollectionUtils.toSetOf(stringArrayList) : emptySet;
                                Thumbnail thumbnail = null;
                                // A non-zero resource id takes precedence over a URL; with neither
                                // present the thumbnail stays null.
                                if (thumbnailResId != 0) {
                                    thumbnail = new ResourceThumbnail(thumbnailResId);
                                } else if (thumbnailUrl != null) {
                                    thumbnail = new UrlThumbnail(thumbnailUrl);
                                }
                                referenceInfo = new ReferenceData(title, desc, slugs, chapterNos, verseKeys, thumbnail);
                            }
                            // The result is stored even when it is null, so the same intent does
                            // not rebuild it on the next recomposition.
                            composer.updateRememberedValue(referenceInfo);
                            rememberedValue = referenceInfo;
                        }
                        ReferenceData referenceInfo2 = (ReferenceData) rememberedValue;
                        if (referenceInfo2 != null) {
                            ResultUtils.present(ComposeRuntime.rememberState(-458010247,
                                    new ReferenceContent(referenceInfo2), composer), composer, 6);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActivitySettings activitySettings = (ActivitySettings) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                int i = ActivitySettings.REQUEST_CODE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ValueSetter settingsState = SpacingSpecKt.collectState(activitySettings.intentFlow, composer);
                    // The settings intent state is passed to the settings screen as state rather
                    // than read here, so the screen itself reads its current value.
                    ResultUtils.present(ComposeRuntime.rememberState(-1071336730,
                            new SettingsScreen(settingsState, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                RectMode rectMode = (RectMode) this.captured;
                // Both rectangles are wrapped before comparison; the first argument is the
                // candidate and the second the region.
                RectBox rectBoxWrap = DrawingUtils.wrap((RectF) obj);
                RectBox rectBoxWrap2 = DrawingUtils.wrap((RectF) obj2);
                boolean matches;
                // Mode 4 matches when the rectangles overlap at all; every other mode requires the
                // candidate's centre to lie inside the region.
                switch (rectMode.mode) {
                    case 4:
                        matches = rectBoxWrap.intersects(rectBoxWrap2);
                        break;
                    default:
                        matches = rectBoxWrap2.contains(rectBoxWrap.center());
                        break;
                }
                return matches;
            }
            case 9: {
                TimelineController timelineController = (TimelineController) this.captured;
                Long value = (Long) obj2;
                // The long is passed through when the controller reports it in range and replaced
                // by null otherwise; the first argument is ignored.
                return Values.isInRange(timelineController, value.longValue()) ? value : null;
            }
            case 10: {
                ArrayList topics = (ArrayList) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // The content lambda is rebuilt only when a different topics list instance is
                    // passed in, so the scaffold keeps the same callback across recompositions
                    // otherwise.
                    boolean z = composer.changedInstance(topics);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z || objRememberedValue == ComposeContent.EMPTY) {
                        objRememberedValue = new ListLambda(topics, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Only the full-width modifier and the remembered content lambda are supplied;
                    // the other scaffold slots are left at their defaults.
                    ComposeUtils.AppScaffold(modifierFillMaxWidth, null, null, null, null, null, false, null,
                            (Function1) objRememberedValue, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                MediaUiUtils.BookmarksScreen((BookmarkViewModel) this.captured, (ComposeContent) obj,
                        SpacingSpecKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 12: {
                SelectionValue bookmarkSelection = (SelectionValue) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String message = null;
                    // Selecting everything shows the delete-all message, a set of selected ids
                    // shows the delete-selected message, and any other selection shows no text.
                    if (ComposeUiHelpers.objectsEqual(bookmarkSelection, SelectAllMarker.instance)) {
                        message = MessageBuilder.buildMessage(composer, -1586479580, R.string.strMsgBookmarkDeleteAll, composer, false);
                    } else if (!(bookmarkSelection instanceof SelectedIds)) {
                        // An empty group is still opened and closed for the no-message case, so
                        // each outcome has its own group key and the composer can tell the
                        // branches apart.
                        composer.startReplaceableGroup(-1936058455);
                        composer.endGroup(false);
                    } else {
                        message = MessageBuilder.buildMessage(composer, -1586476471, R.string.strMsgBookmarkDeleteSelected, composer, false);
                    }
                    if (message != null) {
                        composer.startReplaceableGroup(-1935994904);
                        TextStyleSpec labelStyle = ((SizeSettings) composer.consume(LocalSizeSettings.key)).labelStyle;
                        // The message is drawn in the tertiary content colour with the label style
                        // from the current size settings.
                        lu6.b(message, null, ((ContentColors) composer.consume(LocalContentColor.current)).tertiary,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1935825458);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13:
                CommonComposables.renderNode((NodeHolder) this.captured, (ComposeContent) obj,
                        SpacingSpecKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 14:
                ((ItemRenderer) this.captured).render(SpacingSpecKt.updateChangedFlags(1), (ComposeContent) obj);
                return UnitValue.INSTANCE;
            case 15: {
                ComposeContent composer = (ComposeContent) this.captured;
                UiModifier modifier = (UiModifier) obj;
                // In this branch the captured value is the composer itself, and the two arguments
                // are the accumulated modifier and the next element to chain.
                Modifier input = (ProviderInput) obj2;
                if (input instanceof ProviderWrapper) {
                    Function3 factory = ((ProviderWrapper) input).factory;
                    // The wrapped factory must take three arguments; it is called with the empty
                    // modifier, the composer and zero, and the modifier it builds replaces the
                    // wrapper before chaining.
                    ArityChecks.checkArity(3, factory);
                    input = ModifierScopes.rememberScope(composer,
                            (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                return modifier.then(input);
            }
            case 16: {
                ListenerHub listenerHub = (ListenerHub) this.captured;
                // The second argument is tested against all three types independently, so one
                // object that is a listener, an event and disposable gets all three treatments in
                // that order.
                if (obj2 instanceof Listener) {
                    Listener listener = (Listener) obj2;
                    IndexedSet indexedSet = listenerHub.listeners;
                    // The listener set is created lazily on the first registration and stored back
                    // on the hub, so later calls add to the same set.
                    if (indexedSet == null) {
                        IndexedSet emptySet = IndexedSets.EMPTY;
                        indexedSet = new IndexedSet();
                        listenerHub.listeners = indexedSet;
                    }
                    indexedSet.add(listener);
                    // Each listener is both kept in the hub's set and registered with its
                    // dispatcher.
                    listenerHub.dispatcher.register(listener);
                }
                if (obj2 instanceof Event) {
                    listenerHub.handleEvent((Event) obj2);
                }
                if (obj2 instanceof Disposable) {
                    ((Disposable) obj2).dispose();
                }
                return UnitValue.INSTANCE;
            }
            case 17:
                SelectionStateComposables.renderSelectionState((SelectionState) this.captured, (ComposeContent) obj,
                        SpacingSpecKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 18: {
                TextContextMenuItem menuItem = (TextContextMenuItem) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                // Opens and closes a group around reading the label, and returns the label string
                // instead of Unit.
                composer.startReplaceableGroup(666084174);
                String label = menuItem.label;
                composer.endGroup(false);
                return label;
            }
            case 19:
                SearchComposables.renderSearch((Selector) this.captured, (ComposeContent) obj,
                        SpacingSpecKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 20:
                ((DialogWrapLayout) this.captured).RenderContent(SpacingSpecKt.updateChangedFlags(1), (ComposeContent) obj);
                return UnitValue.INSTANCE;
            case 21: {
                TopicItem topicItem = (TopicItem) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lays out a column with 16 units of padding on all sides and 8 units of
                    // spacing between children.
                    Modifier modifierPaddingAll = LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), DataStores.defaultPolicy, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localValues = composer.currentCompositionLocalMap();
                    Modifier modifierScopedModifier = ModifierMaterializer.materialize(composer, modifierPaddingAll);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    // While inserting, the composer creates a fresh layout node; otherwise it
                    // reuses the existing one, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before the apply
                    // call, and the modifier after it; endGroup(true) at the end closes this node.
                    NodeSetters.set(DataStores.measurePolicyKey, composer, columnPolicy);
                    NodeSetters.set(DataStores.densityKey, composer, localValues);
                    NodeSetters.set(DataStores.hashKey, composer, Integer.valueOf(compositeKeyHash));
                    NodeSetters.apply(composer);
                    NodeSetters.set(DataStores.modifierKey, composer, modifierScopedModifier);
                    boolean isTopicTitle = topicItem instanceof TopicTitle;
                    int titleRes;
                    // The heading resource depends on the item kind: a title item uses the topics
                    // string, a list uses a string chosen by its list kind, and a science topic
                    // uses its own string.
                    if (isTopicTitle) {
                        titleRes = R.string.topics;
                    } else if (topicItem instanceof TopicList) {
                        int ordinal = ((TopicList) topicItem).listKind.ordinal();
                        // List kinds 0 to 3 map to solution verses, featured duas, etiquette
                        // verses and major sins; any other kind is reported and the branch returns
                        // null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ErrorLog.report();
                                        return null;
                                    }
                                    titleRes = R.string.strTitleMajorSins;
                                } else {
                                    titleRes = R.string.titleEtiquetteVerses;
                                }
                            } else {
                                titleRes = R.string.strTitleFeaturedDuas;
                            }
                        } else {
                            titleRes = R.string.titleSolutionVerses;
                        }
                    } else {
                        // An item that is none of the three known kinds is reported, and null is
                        // returned before any text is drawn.
                        if (!(topicItem instanceof ScienceTopic)) {
                            ErrorLog.report();
                            return null;
                        }
                        titleRes = R.string.quran_and_science;
                    }
                    String strStringResource = NodeSetters.stringResource(titleRes, composer);
                    TextStyleSpec titleStyle = ChootaUtils.current(composer).titleStyle;
                    long primary = ChootaUtils.colors(composer).primary;
                    FontWeight fontWeight = FontWeight.BOLD;
                    // The heading is drawn bold in the primary colour with the title style.
                    lu6.b(strStringResource, null, primary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131002);
                    String subtitle;
                    // The subtitle text comes from the title item's text, the list's detail text,
                    // or the science topic's reference text.
                    if (isTopicTitle) {
                        subtitle = ((TopicTitle) topicItem).title.text;
                    } else if (topicItem instanceof TopicList) {
                        subtitle = ((TopicList) topicItem).detail.text;
                    } else {
                        if (!(topicItem instanceof ScienceTopic)) {
                            ErrorLog.report();
                            return null;
                        }
                        subtitle = ((ScienceTopic) topicItem).info.referenceText();
                    }
                    TextStyleSpec subtitleStyle = ChootaUtils.current(composer).subtitleStyle;
                    lu6.b(subtitle, null, ChootaUtils.colors(composer).secondary, 0L, null, fontWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
                    // A title item adds its notes and a science topic adds its reference count as
                    // a third label line; other items add an empty group so each case keeps a
                    // distinct group key.
                    if (topicItem instanceof TopicTitle) {
                        composer.startReplaceableGroup(1528427510);
                        String notes = ((TopicTitle) topicItem).title.notes;
                        TextStyleSpec labelStyle = ChootaUtils.current(composer).labelStyle;
                        lu6.b(notes, null, ChootaUtils.colors(composer).tertiary, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else if (topicItem instanceof ScienceTopic) {
                        composer.startReplaceableGroup(1528730752);
                        // The formatted label takes the reference count as its single argument.
                        String stringResource = StringResources.format(R.string.strLabelScienceReferences,
                                new Object[]{((ScienceTopic) topicItem).info.count}, composer);
                        TextStyleSpec labelStyle = ChootaUtils.current(composer).labelStyle;
                        lu6.b(stringResource, null, ChootaUtils.colors(composer).tertiary, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1529109324);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode, which must pair with it
                    // for the slot table to stay balanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                TransferOption iconHolder = (TransferOption) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the option's icon at 26 by 26 units with no description, passing 0 as
                    // the colour, unlike the 24-unit icon of the first branch, which sets an
                    // explicit tint.
                    IconComposables.Icon(PainterResources.painterFor(iconHolder.painterSource, 0, composer), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 26.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                TranslationBookInfoModel translationBookInfoModel = (TranslationBookInfoModel) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The display name is requested with the flag set to true and drawn with the
                    // default style.
                    String displayName = translationBookInfoModel.getDisplayName(true);
                    FontLoader font = null;
                    // An Urdu translation is drawn with the lazily loaded Urdu font; every other
                    // language gets a null font, leaving the default in place.
                    if (translationBookInfoModel.isUrdu()) {
                        font = (FontLoader) FontHolder.urduFont.getValue();
                    }
                    lu6.b(displayName, null, 0L, 0L, null, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24:
                SettingsComposables.renderSettings((SettingsState) this.captured, (ComposeContent) obj,
                        SpacingSpecKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 25: {
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 26: {
                ChainNode chainNode = (ChainNode) this.captured;
                // Both arguments are linkers: the first is checked for prepending and the second
                // for appending the captured node.
                Linker linker = (Linker) obj;
                Linker linker2 = (Linker) obj2;
                linker.getClass();
                linker2.getClass();
                // Each linker gets the node as its new head and queues it only when the sorter
                // accepts relinking against that linker's current head, and the two checks are
                // made independently.
                if (ListSorter.shouldRelink(chainNode, linker.head, LoadType.PREPEND)) {
                    linker.head = chainNode;
                    linker.queue.add(chainNode);
                }
                if (ListSorter.shouldRelink(chainNode, linker2.head, LoadType.APPEND)) {
                    linker2.head = chainNode;
                    linker2.queue.add(chainNode);
                }
                return UnitValue.INSTANCE;
            }
            case 27:
                DrawingUtils.renderInline((ColorSpec) this.captured, (ComposeContent) obj,
                        SpacingSpecKt.updateChangedFlags(439));
                return UnitValue.INSTANCE;
            default: {
                NavigationState navigationState = (NavigationState) this.captured;
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two tabs are emitted; the first counts as selected when the state's selected
                    // index is 0 and the second when it is 1, so any other index leaves both
                    // unselected.
                    boolean firstSelected = navigationState.selectedIndex() == 0;
                    // Each tab's click lambda is remembered separately and rebuilt only when the
                    // navigation state changes; the byte passed in tells the lambda which tab it
                    // belongs to.
                    boolean firstChanged = composer.changed(navigationState);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == ComposeContent.EMPTY) {
                        firstAction = new SelectTabLambda(navigationState, (byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Callback firstCallback = (Callback) firstAction;
                    TabContent firstLabel = CommonComposables.firstTabLabel;
                    long defaultColor = ColorSpec.DEFAULT_COLOR;
                    // Selected tabs use the default colour and unselected ones the same colour at
                    // 60 percent alpha.
                    TabComposables.Tab(firstSelected, firstCallback, null, false, firstLabel, defaultColor,
                            ColorValue.withAlpha(0.6F, defaultColor), composer, 14180352, 300);
                    boolean secondSelected = navigationState.selectedIndex() == 1;
                    boolean secondChanged = composer.changed(navigationState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == ComposeContent.EMPTY) {
                        secondAction = new SelectTabLambda(navigationState, (byte) 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    TabComposables.Tab(secondSelected, (Callback) secondAction, null, false, CommonComposables.secondTabLabel,
                            defaultColor, ColorValue.withAlpha(0.6F, defaultColor), composer, 14180352, 300);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
