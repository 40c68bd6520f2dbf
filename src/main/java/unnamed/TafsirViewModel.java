/*
 * Keeps the tafsir screen state in one MutableStateFlow, exposed read-only through store, and
 * turns user actions into state updates, coroutines and WorkManager jobs. Every state change
 * follows a read, copy and compareAndSet loop, so concurrent updates retry on the latest value
 * instead of overwriting each other. Downloads are enqueued as unique work named from the tafsir
 * key and tagged download_tafsir. onAction records their status per key through updateStatus.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Data;
import android.app.Application;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TafsirViewModel extends ApplicationViewModel {
    
    /**
     * Mutable screen state; every update in this class goes through a compareAndSet loop.
     */
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow store;
    /**
     * Compared against the newly chosen key when a SelectTafsir action copies the state.
     */
    public String selectedKey;
    
    public TafsirViewModel(Application context) {
        super(context);
        
        // The initial state has the leading flag true, an empty group list, a null key and
        // message, an empty status map and an empty downloaded-key set.
        uiState = StateFlowKt.MutableStateFlow(new TafsirUiState(
            true,
            EmptyList.INSTANCE,
            null,
            null,
            MapsKt.emptyMap(),
            EmptySet.INSTANCE,
            false
        ));
        
        store = new ReadOnlyStateFlow(this.uiState);
        
        WbwLogTag logTag = TafsirLog.TAG;
        // observeForever keeps the observer active, independent of any lifecycle, until it is
        // removed.
        LiveData workInfosLd = WorkManager.getInstance(application).getWorkInfosByTagLiveData("download_tafsir");
        ValueMapper2 executor = new ValueMapper2((byte) 10);
        workInfosLd.observeForever(new TypedRequest(executor, (byte) 2));
        
        // Three coroutines start in the view-model scope at construction: two TafsirLoadCoroutine
        // variants and one TafsirCoroutine, told apart by their byte arguments.
        Coroutines.startCoroutine(CoroutineScopeFactory.forViewModel(this), null, null, new TafsirLoadCoroutine(this, null, (byte) 0), 3);
        
        Coroutines.startCoroutine(CoroutineScopeFactory.forViewModel(this), null, null, new TafsirLoadCoroutine(this, null, (byte) 2), 3);
        
        Coroutines.startCoroutine(CoroutineScopeFactory.forViewModel(this), null, null, new TafsirCoroutine((byte) 1, null, this), 3);
    }
    
    /**
     * Builds one group per language key of allTafsirs and skips keys whose list is null or empty.
     * Each model's checked flag is set in place to whether its key equals selectedKey. The group
     * takes its langName from its first model and starts expanded only if it holds a checked
     * model. Order follows the map's key iteration.
     */
    public static LinkedList buildGroups(String selectedKey, Map allTafsirs) {
        LinkedList groups = new LinkedList<>();
        
        for (String lang : (Set<String>) allTafsirs.keySet()) {
            TafsirGroup group = new TafsirGroup(lang);
            List tafsirs = (List) allTafsirs.get(lang);
            if (tafsirs != null && !tafsirs.isEmpty()) {
                boolean foundChecked = false;
                
                for (TafsirInfoModel tafsir : (List<TafsirInfoModel>) tafsirs) {
                    tafsir.setChecked(ComposeUiHelpers.objectsEqual(tafsir.getKey(), selectedKey));
                    if (tafsir.isChecked()) {
                        foundChecked = true;
                    }
                }
                
                group.tafsirs = tafsirs;
                group.langName = ((TafsirInfoModel) tafsirs.get(0)).getLangName();
                group.expanded = foundChecked;
                groups.add(group);
            }
        }
        
        return groups;
    }
    
    public final void loadTafsirs(boolean checkNetwork) {
        MutableStateFlow state = this.uiState;
        // With checkNetwork true and no network, the state gets MESSAGE_NO_INTERNET with the
        // leading flag false, and no load is started.
        if (checkNetwork) {
            ReaderUtils.Companion policy = ReaderUtils.Companion;
            if (!ReaderUtils.isNetworkAvailable(application)) {
                Object oldState;
                TafsirUiState newState;
                // If another writer changes the state between getValue and compareAndSet, the copy
                // is rebuilt from the newer value and retried.
                do {
                    oldState = state.getValue();
                    newState = (TafsirUiState) oldState;
                    newState = TafsirUiState.copy(
                        newState,
                        false,
                        null,
                        null,
                        Constants.MESSAGE_NO_INTERNET,
                        null,
                        null,
                        false,
                        118
                    );
                } while (!state.compareAndSet(oldState, newState));
                
                return;
            }
        }
        
        // Otherwise the leading flag is set true before a TafsirLoadCoroutine is launched with
        // checkNetwork.
        Object oldState;
        TafsirUiState newState;
        do {
            oldState = state.getValue();
            newState = (TafsirUiState) oldState;
            newState = TafsirUiState.copy(
                newState,
                true,
                null,
                null,
                null,
                null,
                null,
                false,
                118
            );
        } while (!state.compareAndSet(oldState, newState));
        
        Coroutines.startCoroutine(CoroutineScopeFactory.forViewModel(this), null, null, new TafsirLoadCoroutine(this, checkNetwork, null), 3);
    }
    
    public final void onAction(DownloadEvent action) {
        // Actions are dispatched by type; an unknown type is only logged.
        if (action instanceof ReloadAction) {
            loadTafsirs(true);
        } else if (action instanceof RefreshEvent) {
            Coroutines.startCoroutine(CoroutineScopeFactory.forViewModel(this), null, null, new ViewModelTask((byte) 16, null, this), 3);
        } else if (action instanceof ToggleGroupAction) {
            // Only the group whose key matches is replaced by a new TafsirGroup with expanded
            // flipped. The other groups are reused, while the list itself is always new.
            String groupKey = ((ToggleGroupAction) action).groupKey;
            MutableStateFlow state = this.uiState;
            
            Object oldState;
            TafsirUiState newState;
            ArrayList updatedGroups;
            do {
                oldState = state.getValue();
                newState = (TafsirUiState) oldState;
                
                Iterable groups = newState.groups;
                updatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                
                for (TafsirGroup group : (Iterable<TafsirGroup>) groups) {
                    if (ComposeUiHelpers.objectsEqual(group.key, groupKey)) {
                        TafsirGroup newGroup = new TafsirGroup(group.key);
                        newGroup.langName = group.langName;
                        newGroup.tafsirs = group.tafsirs;
                        newGroup.expanded = !group.expanded;
                        group = newGroup;
                    }
                    
                    updatedGroups.add(group);
                }
                
                newState = TafsirUiState.copy(
                    newState,
                    false,
                    updatedGroups,
                    null,
                    null,
                    null,
                    null,
                    false,
                    125
                );
            } while (!state.compareAndSet(oldState, newState));
        } else if (action instanceof SelectTafsir) {
            String tafsirKey = ((SelectTafsir) action).tafsirKey;
            
            // A DownloadWbwJob coroutine for the key is launched first, and the groups are rebuilt
            // afterwards.
            Coroutines.startCoroutine(CoroutineScopeFactory.forViewModel(this), null, null, new DownloadWbwJob(tafsirKey, null, (byte) 4), 3);
            
            MutableStateFlow state = this.uiState;
            
            Object oldState;
            TafsirUiState newState;
            ArrayList updatedGroups;
            do {
                oldState = state.getValue();
                newState = (TafsirUiState) oldState;
                
                Iterable groups = newState.groups;
                updatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                
                // Every group and item list is rebuilt, but the TafsirInfoModel objects are the
                // same instances with setChecked changed in place. As a result, exactly those
                // whose key equals tafsirKey end up checked.
                for (TafsirGroup group : (Iterable<TafsirGroup>) groups) {
                    TafsirGroup newGroup = new TafsirGroup(group.key);
                    newGroup.langName = group.langName;
                    newGroup.expanded = group.expanded;
                    
                    Iterable items = group.tafsirs;
                    ArrayList updatedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                    
                    for (TafsirInfoModel tafsir : (Iterable<TafsirInfoModel>) items) {
                        tafsir.setChecked(ComposeUiHelpers.objectsEqual(tafsir.getKey(), tafsirKey));
                        updatedItems.add(tafsir);
                    }
                    
                    newGroup.tafsirs = updatedItems;
                    updatedGroups.add(newGroup);
                }
                
                // The key is stored, and the trailing flag is true only when it differs from
                // selectedKey.
                newState = TafsirUiState.copy(
                    newState,
                    false,
                    updatedGroups,
                    tafsirKey,
                    null,
                    null,
                    null,
                    !ComposeUiHelpers.objectsEqual(tafsirKey, this.selectedKey),
                    57
                );
            } while (!state.compareAndSet(oldState, newState));
        } else if (action instanceof DownloadAction) {
            String tafsirKey = ((DownloadAction) action).key;
            TafsirInfoModel tafsir = null;
            
            // Searches the current groups linearly, and the labeled break stops at the first model
            // with the key. No match means the action does nothing.
            outer:
            for (TafsirGroup group : (List<TafsirGroup>) ((TafsirUiState) this.uiState.getValue()).groups) {
                Iterator iterator = group.tafsirs.iterator();
                
                while (iterator.hasNext()) {
                    TafsirInfoModel candidate = (TafsirInfoModel) iterator.next();
                    if (ComposeUiHelpers.objectsEqual(candidate.getKey(), tafsirKey)) {
                        tafsir = candidate;
                        break outer;
                    }
                }
            }
            
            if (tafsir != null) {
                ReaderUtils.Companion policy = ReaderUtils.Companion;
                // When checkInternetOrToast returns false, the download is not enqueued.
                if (!ReaderUtils.checkInternetOrToast(application)) {
                    return;
                }
                
                WbwLogTag logTag = TafsirLog.TAG;
                FileState[] variables = new FileState[1];
                Json json = Json.Default;
                // The whole model is serialized to JSON with the default Json instance and passed
                // to the worker as input, paired with bookInfo.
                String bookInfoJson = json.encodeToString((KSerializer) TafsirInfoModel.Companion.serializer(), tafsir);
                variables[0] = new FileState("bookInfo", bookInfoJson);
                
                DataBuilder builder = new DataBuilder((byte) 2);
                FileState entry = variables[0];
                builder.put(entry.second, (String) entry.first);
                Data inputData = builder.build();
                
                String workTag = HashUtils.combine("DownloadTafsir:", tafsir.getKey());
                WorkRequestBuilder requestBuilder = new WorkRequestBuilder(TafsirDownloadWorker.class, false);
                requestBuilder.workSpec.input = inputData;
                Set tags = requestBuilder.tags;
                tags.add("download_tafsir");
                tags.add(workTag);
                OneTimeWorkRequest workRequest = (OneTimeWorkRequest) requestBuilder.build();
                
                // With KEEP, existing unfinished work under the same unique name stays in place
                // and this request is not added.
                WorkManager.getInstance(application).enqueueUniqueWork(workTag, ExistingWorkPolicy.KEEP, workRequest);
                
                final String key = tafsir.getKey();
                UUID workId = workRequest.getId();
                LiveData liveData = WorkManager.getInstance(application).getWorkInfoByIdLiveData(workId);
                
                // The listener gets the key and the LiveData for this request's id.
                liveData.observeForever(new WorkInfoListener(key, liveData, (byte) 2));
                
                // The key's status is set to PresentMarker.INSTANCE right after enqueueing.
                this.updateStatus(tafsirKey, PresentMarker.INSTANCE);
            }
        } else if (action instanceof CancelDownloadAction) {
            String tafsirKey = ((CancelDownloadAction) action).key;
            WbwLogTag logTag = TafsirLog.TAG;
            // Cancels the unique work named DownloadTafsir: followed by the key. CancelledStatus
            // then makes updateStatus drop the key's status entry.
            String workName = "DownloadTafsir:".concat(tafsirKey);
            WorkManager.getInstance(application).cancelUniqueWork(workName);
            this.updateStatus(tafsirKey, CancelledStatus.INSTANCE);
        } else if (action instanceof RetryDownloadAction) {
            final String tafsirKey = ((RetryDownloadAction) action).tafsirKey;
            // Retry is delegated to a TafsirCoroutine carrying the key.
            Coroutines.startCoroutine(CoroutineScopeFactory.forViewModel(this), null, null, new TafsirCoroutine(tafsirKey, this, null, (byte) 2), 3);
        } else {
            ErrorLog.logUnhandled();
        }
    }
    
    /**
     * Updates one key's status through the same compareAndSet loop. DefaultInstance2 removes the
     * status and adds the key to downloadedKeys, CancelledStatus only removes the status, and any
     * other status replaces the entry. The map is copied into a new LinkedHashMap on each attempt,
     * so the old state's map stays unchanged.
     */
    public final void updateStatus(String tafsirKey, SingletonBase status) {
        MutableStateFlow state;
        Object oldState;
        TafsirUiState current;
        Set updatedDownloadedKeys;
        Map newStatuses;
        do {
            state = this.uiState;
            oldState = state.getValue();
            current = (TafsirUiState) oldState;
            Map statuses = current.downloadStatuses;
            updatedDownloadedKeys = current.downloadedKeys;
            newStatuses = new LinkedHashMap<>(statuses);
            if (status instanceof DefaultInstance2) {
                newStatuses.remove(tafsirKey);
                updatedDownloadedKeys = SetsKt.plus(updatedDownloadedKeys, tafsirKey);
            } else if (status instanceof CancelledStatus) {
                newStatuses.remove(tafsirKey);
            } else {
                newStatuses.put(tafsirKey, status);
            }
        } while (!state.compareAndSet(oldState, TafsirUiState.copy(
            current,
            false,
            null,
            null,
            null,
            newStatuses,
            updatedDownloadedKeys,
            false,
            79
        )));
    }
}
