/*
 * Zero-argument callback bound to one word-by-word language item and its ItemState, with mode
 * choosing the action. Mode 0 looks the item up by id in the current ui state and, if that entry
 * is downloaded, launches a DownloadWbwJob in the store's coroutine scope. Mode 1 looks the item
 * up, enqueues unique WorkManager work for WbwDownloadWorker with the serialized language info as
 * input, observes its WorkInfo, and adds the id to activeDownloads. Any other mode cancels that
 * unique work and removes the id from activeDownloads. Both state updates retry compareAndSet so
 * concurrent changes to uiState are not overwritten.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.tordanex.android.api.models.wbw.WbwLanguageInfo;
import com.tordanex.android.utils.workers.WbwDownloadWorker;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WbwDownloadTask implements FloatSupplier {
    public final byte mode;
    public final ItemState store;
    public final WbwLanguageItem language;

    public WbwDownloadTask(ItemState store, WbwLanguageItem language, byte mode) {
        this.mode = mode;
        this.store = store;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        WbwLanguageItem languageItem = this.language;
        ItemState store = this.store;
        switch (mode) {
            case 0: {
                // Looks the id up in the current state instead of using the captured item, so the
                // downloaded check sees the latest flag.
                String targetId = languageItem.info.getId();
                Iterator languages = ((WbwDownloadState) store.uiState.getValue()).languages.iterator();
                Object found;
                while (true) {
                    if (!languages.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidate = languages.next();
                    if (ComposeUiHelpers.objectsEqual(((WbwLanguageItem) candidate).info.getId(), targetId)) {
                        found = candidate;
                        break;
                    }
                }
                WbwLanguageItem match = (WbwLanguageItem) found;
                if (match != null && match.downloaded) {
                    // Runs only when a matching entry exists and is downloaded; the mask 3 leaves
                    // the first two parameters at their defaults.
                    SchemaTypeMapper.startCoroutineWithDefaults$default(CoroutineScopeFactory.scopeOf(store), null, null, new DownloadWbwJob(targetId, null, (byte) 6), 3);
                }
                return unit;
            }
            case 1: {
                String id = languageItem.info.getId();
                MutableStateFlow mutableStateFlow = store.uiState;
                Iterator languages = ((WbwDownloadState) mutableStateFlow.getValue()).languages.iterator();
                Object next;
                while (true) {
                    if (!languages.hasNext()) {
                        next = null;
                        break;
                    }
                    next = languages.next();
                    if (ComposeUiHelpers.objectsEqual(((WbwLanguageItem) next).info.getId(), id)) {
                        break;
                    }
                }
                WbwLanguageItem match = (WbwLanguageItem) next;
                // An id missing from the current list enqueues nothing and leaves the state as it
                // is.
                if (match != null) {
                    FileState[] pairArr = new FileState[1];
                    WbwLanguageInfo info = match.info;
                    WbwLogTag tag = WbwLogTags.logTag;
                    Application application = store.application;
                    JsonFormat json = JsonFormat.DEFAULT;
                    // The full language info goes to the worker as a JSON string under the name
                    // wbwInfo.
                    String encodeToString = json.encodeToString(WbwLanguageInfo.Companion.serializer(), info);
                    FileState pair = new FileState("wbwInfo", encodeToString);
                    pairArr[0] = pair;
                    DataBuilder builder = new DataBuilder((byte) 2);
                    FileState firstPair = pairArr[0];
                    Object first = firstPair.first;
                    String str = (String) first;
                    Object second = firstPair.second;
                    builder.put(second, str);
                    Data build = builder.build();
                    // The cancel branch builds the same DownloadWbw:<id> string, so enqueue and
                    // cancel refer to the same unique work.
                    String uniqueName = HashUtils.concat("DownloadWbw:", info.getId());
                    WorkRequestBuilder worker = new WorkRequestBuilder(WbwDownloadWorker.class, false);
                    worker.spec.input = build;
                    Set tags = worker.tags;
                    // Tagged both with a shared tag and with the per-language name, so work can be
                    // found for all downloads or for one language.
                    tags.add("download_wbw");
                    tags.add(uniqueName);
                    OneTimeWorkRequest request = worker.build();
                    // With REPLACE, a repeat request for the same language cancels any pending or
                    // running work under this name and starts again.
                    WorkManagerProvider.getInstance(application).enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, request);
                    String languageId = info.getId();
                    UUID requestId = request.getId();
                    LiveData workInfo = WorkManagerProvider.getInstance(application).getWorkInfoByIdLiveData(requestId);
                    // observeForever has no lifecycle owner, so the observer stays attached until
                    // it is removed; the listener is given the LiveData it is attached to.
                    workInfo.observeForever(new WorkInfoListener(languageId, workInfo, (byte) 4));
                    // Reads the state, builds the new one, and commits only if uiState still holds
                    // the value read; otherwise it retries with the fresh value.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        WbwDownloadState wbwDownloadState = (WbwDownloadState) value;
                        Map downloads = wbwDownloadState.activeDownloads;
                        Map updated;
                        // An empty map becomes a one-entry singleton; otherwise a copy gets the
                        // id, so the old state's map is never changed. E.g. {a} plus b gives a new
                        // {a, b}, and adding a again keeps one entry.
                        if (downloads.isEmpty()) {
                            updated = Collections.singletonMap(id, PresentMarker.INSTANCE);
                        } else {
                            Map downloadsCopy = new LinkedHashMap(downloads);
                            downloadsCopy.put(id, PresentMarker.INSTANCE);
                            updated = downloadsCopy;
                        }
                        // Mask 47 (binary 101111) marks every argument except the fifth as
                        // default, so only activeDownloads is replaced.
                        if (mutableStateFlow.compareAndSet(value, WbwDownloadState.copy$default(wbwDownloadState, false, null, null, null, updated, false, 47))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                String cancelId = languageItem.info.getId();
                WbwLogTag cancelTag = WbwLogTags.logTag;
                Application context = store.application;
                WorkManagerProvider.getInstance(context).cancelUniqueWork("DownloadWbw:".concat(cancelId));
                MutableStateFlow stateFlow = store.uiState;
                while (true) {
                    Object currentValue = stateFlow.getValue();
                    WbwDownloadState currentState = (WbwDownloadState) currentValue;
                    // The removal works on a copy, so the previous state's map, which may be a
                    // singleton or EmptyMap, is not changed.
                    LinkedHashMap downloadsCopy = new LinkedHashMap(currentState.activeDownloads);
                    Map remaining = downloadsCopy;
                    remaining.remove(cancelId);
                    // The size picks the map type: 0 gives EmptyMap, 1 a singleton, and more keeps
                    // the LinkedHashMap copy; e.g. {a, b} minus a gives the singleton {b}.
                    int size = remaining.size();
                    if (size == 0) {
                        remaining = EmptyMap.INSTANCE;
                    } else if (size == 1) {
                        // A single remaining entry is stored as a singleton map
                        Map.Entry entry = (Map.Entry) downloadsCopy.entrySet().iterator().next();
                        remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                    // If uiState changed since it was read, the loop repeats the removal against
                    // the newer state.
                    if (stateFlow.compareAndSet(currentValue, WbwDownloadState.copy$default(currentState, false, null, null, null, remaining, false, 47))) {
                        return unit;
                    }
                }
            }
        }
    }
}
