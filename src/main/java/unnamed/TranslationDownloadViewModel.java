/*
 * Holds the screen state for browsing and downloading translations. The state lives in a
 * MutableStateFlow, and every change in this class is a compareAndSet retry loop over a copy of
 * the current TranslationDownloadUiState, so concurrent updates are not lost; a separate shared
 * flow carries events. On construction the class builds the repository, observes WorkManager work
 * tagged download_translation, fetches the list (forced when the saved preference flag is set) and
 * starts two background coroutines. onAction routes user actions to refetch, group toggling,
 * search, download or delete. Downloads and deletions pass through updateDownloadState, which
 * rewrites the per-slug state map and the group list. parseTranslations turns the JSON catalogue
 * into language groups.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.work.WorkManager;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class TranslationDownloadViewModel extends ApplicationViewModel {

    public final TranslationRepository repository;

    /**
     * The initial state holds an empty string, no groups and an empty map. Within this class
     * _uiState is written only through compareAndSet loops, and uiState gives the UI read-only
     * access to it.
     */
    public final MutableStateFlow _uiState = StateFlowKt.MutableStateFlow(
        new TranslationDownloadUiState(null, "", EmptyList.INSTANCE, MapsKt.emptyMap(), true, false));
    public final ReadOnlyStateFlow uiState = new ReadOnlyStateFlow(_uiState);

    public final MutableSharedFlow _events =
        FlowUtils.b(0, 0, null, 7);
    /**
     * events gives the UI read-only access to _events.
     */
    public final ReadOnlySharedFlow events = new ReadOnlySharedFlow(_events);

    public TranslationDownloadViewModel(Application application) {
        super(application);
        Context applicationContext = this.application.getApplicationContext();
        this.repository = TranslationRepository.INSTANCE.create(applicationContext);

        TranslationWorkStates workManager = DownloadManager.workStates;
        Context applicationContext1 = this.application.getApplicationContext();
        // observeForever is not tied to a lifecycle, so the TypedRequest observer stays registered
        // on the download_translation work list until it is removed.
        WorkManager.getInstance(applicationContext1)
            .getWorkInfosByTagLiveData("download_translation")
            .observeForever(new TypedRequest(
                new TypeConverter((byte) 13), (byte) 3));

        Context applicationContext2 = this.application.getApplicationContext();
        // The saved flag decides whether this first load is forced. parseTranslations writes the
        // flag back as false once it has parsed a response.
        fetchTranslations(applicationContext2.getSharedPreferences("sp_app_action", 0)
            .getBoolean("app.action.translations.fetch_force", false));

        BuildersKt.launch(CoroutineScopeFactory.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslationCoroutine(this, null, (byte) 1));
        BuildersKt.launch(CoroutineScopeFactory.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslationCoroutine(this, null, (byte) 0));
    }

    /**
     * Searches every group's items in order and returns the first item whose book slug matches by
     * objectsEqual, or null when none matches. It reads whichever state is current at the time of
     * the call.
     */
    public final TranslationItem findBook(String slug) {
        List<TranslationGroup> groups = (List<TranslationGroup>) ((TranslationDownloadUiState) _uiState.getValue()).groups;
        for (TranslationGroup group : groups) {
            List<TranslationItem> items = (List<TranslationItem>) group.items;
            for (TranslationItem item : items) {
                if (ComposeUiHelpers.objectsEqual(item.book.getSlug(), slug)) return item;
            }
        }
        return null;
    }

    /**
     * Only a forced fetch checks the network. When offline, it stores the OFFLINE status with the
     * first copy argument false and returns without launching anything.
     */
    public final void fetchTranslations(boolean force) {
        if (force) {
            ReaderUtils.Companion reqNet = ReaderUtils.Companion;
            Context context = this.application.getApplicationContext();
            if (!ReaderUtils.isNetworkAvailable(context)) {
                Object value;
                // compareAndSet fails when another update lands between the read and the write, so
                // the copy is rebuilt from the fresh value until the write succeeds.
                while (!_uiState.compareAndSet(value = _uiState.getValue(),
                    TranslationDownloadUiState.copy((TranslationDownloadUiState) value,
                        false, null, UsageMetricsHeartbeatSystemState.OFFLINE, null, null, 58))) {
                }
                return;
            }
        }
        Object value;
        // When online or not forced, the first copy argument becomes true and the status argument
        // null, and then TranslationTaskLambda with mode 8 is launched.
        while (!_uiState.compareAndSet(value = _uiState.getValue(),
            TranslationDownloadUiState.copy((TranslationDownloadUiState) value,
                true, null, null, null, null, 58))) {
        }
        BuildersKt.launch(CoroutineScopeFactory.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslationTaskLambda((byte) 8, null, this));
    }

    public final void onAction(DownloadEvent action) {
        // A NoOpProvider action is handled as a forced refetch, including the offline check.
        if (action instanceof NoOpProvider) {
            fetchTranslations(true);
            return;
        }
        MutableStateFlow flow = _uiState;
        // Rebuilds the group list and swaps each group whose langCode equals the key for a new
        // group with the same language, name and items but the expanded flag flipped. Other groups
        // are kept as the same objects. Because the list is rebuilt from each freshly read state,
        // the flip applies to the value that is finally stored.
        if (action instanceof ToggleGroupAction) {
            String groupName = ((ToggleGroupAction) action).groupKey;
            Object expected;
            TranslationDownloadUiState oldState;
            ArrayList newGroups;
            do {
                Object value;
                expected = value = flow.getValue();
                oldState = (TranslationDownloadUiState) value;
                Iterable groups = oldState.groups;
                // collectionSizeOrDefault sizes the list to the group count when groups is a
                // collection, and to 10 otherwise.
                newGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (TranslationGroup group : (Iterable<TranslationGroup>) groups) {
                    if (ComposeUiHelpers.objectsEqual(group.langCode, groupName)) {
                        TranslationGroup toggled = new TranslationGroup(group.langCode);
                        toggled.langName = group.langName;
                        toggled.items = group.items;
                        toggled.expanded = !group.expanded;
                        group = toggled;
                    }
                    newGroups.add(group);
                }
            } while (!flow.compareAndSet(expected,
                TranslationDownloadUiState.copy(oldState,
                    false, newGroups, null, null, null, 61)));
        } else if (action instanceof DownloadTranslation) {
            String slug = ((DownloadTranslation) action).slug;
            // An unknown slug leaves the state untouched.
            TranslationItem item = findBook(slug);
            if (item != null) {
                TranslationBookInfoModel book = item.book;
                TranslationWorkStates downloadManager = DownloadManager.workStates;
                // The checks run in order. A slug that DownloadManager reports present is marked
                // PresentMarker. Otherwise a slug that ArchiveWriter reports present is marked
                // DefaultInstance2. Otherwise, only if checkInternetOrToast returns true, the slug
                // is marked PresentMarker and a download of the book is enqueued.
                if (DownloadManager.isPresent(book.getSlug())) {
                    updateDownloadState(book.getSlug(), PresentMarker.INSTANCE);
                } else if (new ArchiveWriter(this.application).isPresent(book.getSlug())) {
                    updateDownloadState(book.getSlug(), DefaultInstance2.INSTANCE);
                } else {
                    ReaderUtils.Companion reqNet2 = ReaderUtils.Companion;
                    Context ctx = this.application.getApplicationContext();
                    if (ReaderUtils.checkInternetOrToast(ctx)) {
                        updateDownloadState(book.getSlug(), PresentMarker.INSTANCE);
                        Context ctx2 = this.application.getApplicationContext();
                        DownloadManager.enqueueDownload(ctx2, book);
                    }
                }
            } else {
                return;
            }
        } else if (action instanceof DeleteTranslationAction) {
            String slug2 = ((DeleteTranslationAction) action).slug;
            TranslationWorkStates downloadManager = DownloadManager.workStates;
            Context context2 = this.application.getApplicationContext();
            // The tag is the prefix plus the slug: slug abc cancels work tagged
            // DownloadTranslation:abc. CancelledStatus then removes the slug from the
            // download-state map.
            String tag = "DownloadTranslation:".concat(slug2);
            WorkManager.getInstance(context2).cancelAllWorkByTag(tag);
            updateDownloadState(slug2, CancelledStatus.INSTANCE);
        } else if (!(action instanceof SearchQueryAction)) {
            Diagnostics.logUnhandled();
            return;
        } else {
            Object value;
            // A search action replaces only the query argument in a copy of the current state.
            while (!flow.compareAndSet(value = flow.getValue(),
                TranslationDownloadUiState.copy((TranslationDownloadUiState) value,
                    false, null, null, null, ((SearchQueryAction) action).query, 31))) {
            }
        }
    }

    /**
     * Parses JSON shaped as translations, then language code, then slug, then book fields, into
     * one group for each language that keeps at least one book. Without a translations key the
     * list is empty. On every path that returns, the force flag in preferences is reset.
     */
    public final LinkedList<TranslationGroup> parseTranslations(String content) {
        LinkedList<TranslationGroup> groups = new LinkedList<>();
        SettingValue translationsNode = (SettingValue) JsonElements.asObject(
            ActionSheetHeader.defaultState.parse(content)).get("translations");
        Context context = this.application;
        if (translationsNode != null) {
            SettingsTree translations = JsonElements.asObject(translationsNode);

            // Items are marked while any download work is queued or running.
            Map works = (Map) DownloadManager.workStates.getStates();
            boolean anyActive = false;
            if (works != null) {
                // One enqueued or running work is enough, so the loop stops at the first one it
                // finds.
                for (androidx.work.WorkInfo work : (Iterable<androidx.work.WorkInfo>) works.values()) {
                    androidx.work.WorkInfo.State state = work.getState();
                    if (state == androidx.work.WorkInfo.State.ENQUEUED || state == androidx.work.WorkInfo.State.RUNNING) {
                        anyActive = true;
                        break;
                    }
                }
            }

            for (String langCode : (Set<String>) translations.content.keySet()) {
                SettingValue langNode = (SettingValue) translations.get(langCode);
                // A language key whose value is missing yields no group.
                SettingsTree langTranslation = langNode == null ? null : JsonElements.asObject(langNode);
                if (langTranslation != null) {
                    Set slugKeys = langTranslation.content.keySet();
                    if (slugKeys != null) {
                        TranslationGroup group = new TranslationGroup(langCode);
                        ArrayList items = new ArrayList();
                        for (String slug : (Set<String>) slugKeys) {
                            // Slugs that ArchiveWriter reports present are left out of the list
                            // entirely.
                            if (!new ArchiveWriter(context).isPresent(slug)) {
                                SettingsTree bookData = JsonElements.asObject((SettingValue) langTranslation.get(slug));
                                TranslationBookInfoModel book = new TranslationBookInfoModel(slug);
                                book.setLangCode(langCode);
                                SettingValue bookNode = (SettingValue) bookData.get("book");
                                String val;
                                // Each string field becomes empty text when its key is missing or
                                // holds JSON null, so the model gets no null names or paths.
                                if (bookNode != null) {
                                    SettingPrimitive primitive = JsonElements.asPrimitive(bookNode);
                                    val = primitive instanceof SettingNull ? null : primitive.asString();
                                    if (val == null) val = "";
                                } else {
                                    val = "";
                                }
                                book.setBookName(val);
                                SettingValue authorNode = (SettingValue) bookData.get("author");
                                if (authorNode != null) {
                                    SettingPrimitive primitive = JsonElements.asPrimitive(authorNode);
                                    val = primitive instanceof SettingNull ? null : primitive.asString();
                                    if (val == null) val = "";
                                } else {
                                    val = "";
                                }
                                book.setAuthorName(val);
                                SettingValue displayNameNode = (SettingValue) bookData.get("displayName");
                                if (displayNameNode != null) {
                                    SettingPrimitive primitive = JsonElements.asPrimitive(displayNameNode);
                                    val = primitive instanceof SettingNull ? null : primitive.asString();
                                    if (val == null) val = "";
                                } else {
                                    val = "";
                                }
                                book.setDisplayName(val);
                                SettingValue langNameNode = (SettingValue) bookData.get("langName");
                                if (langNameNode != null) {
                                    SettingPrimitive primitive = JsonElements.asPrimitive(langNameNode);
                                    val = primitive instanceof SettingNull ? null : primitive.asString();
                                    if (val == null) val = "";
                                } else {
                                    val = "";
                                }
                                book.setLangName(val);

                                SettingValue versionNode = (SettingValue) bookData.get("version");
                                long version;
                                if (versionNode != null) {
                                    SettingPrimitive primitive = JsonElements.asPrimitive(versionNode);
                                    Long parsed = null;
                                    try {
                                        // The value is read as a numeric literal from the
                                        // primitive's text, so "3" gives 3. A missing key also
                                        // gives 1.
                                        parsed = new StringJsonLexer(primitive.asString()).consumeNumericLiteral();
                                    } catch (JsonDecodingException e) {
                                        // a version that is not a number falls back to 1
                                    }
                                    version = parsed != null ? parsed : 1L;
                                } else {
                                    version = 1L;
                                }
                                book.setVersion(version);
                                // lastUpdated starts equal to the parsed version.
                                book.setLastUpdated(book.getVersion());

                                SettingValue downloadPathNode = (SettingValue) bookData.get("downloadPath");
                                if (downloadPathNode != null) {
                                    SettingPrimitive primitive = JsonElements.asPrimitive(downloadPathNode);
                                    val = primitive instanceof SettingNull ? null : primitive.asString();
                                    if (val == null) val = "";
                                } else {
                                    val = "";
                                }
                                book.setDownloadPath(val);

                                TranslationItem item = new TranslationItem(book);
                                // anyActive covers all work, so while any download is queued or
                                // running, every parsed item is marked active.
                                if (anyActive) {
                                    item.downloadActive = true;
                                }
                                // present comes from DownloadManager, separately from the
                                // ArchiveWriter check that let the slug through.
                                item.present = DownloadManager.isPresent(slug);
                                group.langName = book.getLangName();
                                // A group becomes expanded once any of its items is present and
                                // stays expanded for the rest of the loop. langName is taken from
                                // the last book added.
                                group.expanded = group.expanded || item.present;
                                items.add(item);
                            }
                        }
                        // A language whose books were all skipped adds no group.
                        if (!items.isEmpty()) {
                            group.items = items;
                            groups.add(group);
                        }
                    }
                }
            }
        }
        // The forced fetch is done, so the flag is cleared.
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sp = applicationContext.getSharedPreferences("sp_app_action", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("app.action.translations.fetch_force", false);
        editor.apply();
        return groups;
    }

    /**
     * Applies one download state for a slug to the UI state, then starts follow-up coroutines for
     * some states. An unknown slug or a null book leaves everything unchanged.
     */
    public final void updateDownloadState(String slug, SingletonBase state) {
        TranslationItem item = findBook(slug);
        if (item != null) {
            TranslationBookInfoModel book = item.book;
            if (book != null) {
                MutableStateFlow flow;
                Object expected;
                LinkedHashMap newDownloadStates;
                TranslationDownloadUiState current;
                ArrayList nonEmptyGroups;
                // Each retry copies the current map and group list, so the state being replaced is
                // never mutated and a failed compareAndSet loses nothing.
                do {
                    flow = _uiState;
                    Object value;
                    expected = value = flow.getValue();
                    current = (TranslationDownloadUiState) value;
                    newDownloadStates = new LinkedHashMap(current.downloadStates);
                    ArrayList newGroups = new ArrayList(current.groups);

                    // DownloadingState and CancelledStatus only remove the slug's entry from the
                    // map. Any state other than these and DefaultInstance2 is stored under the
                    // slug; PresentMarker from onAction is one example.
                    if (state instanceof DownloadingState) {
                        newDownloadStates.remove(slug);
                    } else if (state instanceof DefaultInstance2) {
                        newDownloadStates.remove(slug);

                        int groupCount = newGroups.size();
                        for (int index = 0; index < groupCount; index++) {
                            TranslationGroup groupObj = (TranslationGroup) newGroups.get(index);
                            ArrayList groupItems = new ArrayList(groupObj.items);
                            Iterator iter = groupItems.iterator();
                            while (iter.hasNext()) {
                                Object itemObj = iter.next();
                                if (ComposeUiHelpers.objectsEqual(
                                        ((TranslationItem) itemObj).book.getSlug(), slug)) {
                                    iter.remove();
                                    TranslationGroup trimmed = new TranslationGroup(groupObj.langCode);
                                    trimmed.langName = groupObj.langName;
                                    trimmed.items = groupItems;
                                    trimmed.expanded = groupObj.expanded;
                                    newGroups.set(index, trimmed);
                                    // break ends the search within this group only; the outer loop
                                    // still checks the remaining groups.
                                    break;
                                }
                            }
                        }
                        // The state is also copied with its first argument false before the final
                        // copy below.
                        current = TranslationDownloadUiState.copy(current,
                            false, null, null, null, null, 47);
                    } else if (state instanceof CancelledStatus) {
                        newDownloadStates.remove(slug);
                    } else {
                        newDownloadStates.put(slug, state);
                    }

                    // Groups left without items are dropped, so removing a language's last book
                    // removes that group.
                    nonEmptyGroups = new ArrayList();
                    int groupCount = newGroups.size();
                    for (int index = 0; index < groupCount; index++) {
                        Object group = newGroups.get(index);
                        if (!((TranslationGroup) group).items.isEmpty()) {
                            nonEmptyGroups.add(group);
                        }
                    }
                } while (!flow.compareAndSet(expected, TranslationDownloadUiState.copy(current,
                    false, nonEmptyGroups, null, newDownloadStates, null, 53)));
                // Follow-up coroutines start only after compareAndSet succeeds, so each call
                // launches them once, using the book read before the loop.
                if (state instanceof DownloadingState) {
                    BuildersKt.launch(CoroutineScopeFactory.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadStateCoroutine(this, book, null, (byte) 0));
                } else if (state instanceof DefaultInstance2) {
                    BuildersKt.launch(CoroutineScopeFactory.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadStateCoroutine(this, book, null, (byte) 1));
                    // This second launch receives the slug rather than the book.
                    BuildersKt.launch(CoroutineScopeFactory.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRequest(this, slug, null, (byte) 5));
                }
            }
        }
    }
}
