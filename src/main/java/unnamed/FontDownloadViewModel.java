/*
 * Holds the script list and the per-script download states shown by the UI, and turns user actions
 * into background work requests. All state lives in one cell holding an immutable ScriptsUiState.
 * Each change copies the download map and swaps it in with compare-and-set. Font and atlas
 * downloads are queued as unique one-time work named after the script key and tagged by kind.
 * Their progress is observed both by tag, set up at construction, and by request id, set up per
 * request. Two loader coroutines are started on the view model's scope at construction.
 */
package unnamed;

import android.app.Application;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import com.tordanex.android.utils.workers.AtlasDownloadWorker;
import com.tordanex.android.utils.workers.ScriptFontsDownloadWorker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;

public final class FontDownloadViewModel extends ApplicationViewModel {
   public final StateCell scriptStates;
   public final ScriptRepository scriptRepository;

   public FontDownloadViewModel(Application application) {
      super(application);
      FileStore fileStore = FileStore.INSTANCE;
      Map files = FileStore.getFiles();
      EmptyStateMap noStates = EmptyStateMap.INSTANCE;
      // Starts with the file store's files and an empty download-state map.
      this.scriptStates = StateCells.create(new ScriptsUiState(files, noStates));
      this.scriptRepository = new ScriptRepository(this.scriptStates);
      WorkCompanion fontWork = ScriptFontWork.COMPANION;
      // Watches every job carrying the font tag, which is why each font request below adds that
      // tag.
      TagWorkInfoObserver fontInfos = WorkScheduler.getInstance(this.application).getWorkInfosByTag("download_script_font");
      FontWorkCallback fontCallback = new FontWorkCallback((byte)3);
      fontInfos.observe(new ObserverAdapter(fontCallback, (byte)1));
      WorkCompanion atlasWork = AtlasWork.COMPANION;
      TagWorkInfoObserver atlasInfos = WorkScheduler.getInstance(this.application).getWorkInfosByTag("download_script_atlas");
      AtlasWorkCallback atlasCallback = new AtlasWorkCallback((byte)1);
      atlasInfos.observe(new ObserverAdapter(atlasCallback, (byte)0));
      // The two loaders differ only in their mode byte and run concurrently on the view model's
      // scope.
      Coroutines.launch(CoroutineScopeFactory.getScope(this), null, null, new ScriptLoader(this, null, (byte)0), 3);
      Coroutines.launch(CoroutineScopeFactory.getScope(this), null, null, new ScriptLoader(this, null, (byte)1), 3);
   }

   /**
    * Handles font download, atlas download and cancel actions, and reports any other action
    * through ErrorLog. When canDownload returns false, a download action queues nothing and leaves
    * the state unchanged.
    */
   public final void handleAction(ScriptAction action) {
      boolean isFontDownload = action instanceof DownloadAction;
      PresentMarker queued = PresentMarker.INSTANCE;
      Application application = this.application;
      if(isFontDownload) {
         String key = ((DownloadAction)action).key;
         int networkState = NetworkStatus.state;
         if(DownloadChecks.canDownload(application)) {
            WorkCompanion fontWork = ScriptFontWork.COMPANION;
            Pair[] entries = {new Pair("script_key", key)};
            DataBuilder builder = new DataBuilder((byte)2);
            Pair entry = entries[0];
            String entryKey = (String)entry.getFirst();
            builder.putValue(entry.getSecond(), entryKey);
            Data data = builder.build();
            // The unique name is per script, e.g. key "abc" gives "DownloadScriptFont:abc". With
            // KEEP, enqueuing the same key again leaves any existing job in place instead of
            // adding a duplicate.
            String workName = "DownloadScriptFont:".concat(key);
            WorkRequestBuilder requestBuilder = new WorkRequestBuilder(ScriptFontsDownloadWorker.class, false);
            requestBuilder.workSpec.input = data;
            Set tags = requestBuilder.tags;
            tags.add("download_script_font");
            // Tagged with both the shared kind tag and the unique name, so the job can be found
            // either way.
            tags.add(workName);
            OneTimeWorkRequest request = requestBuilder.build();
            WorkScheduler.getInstance(application).enqueueUniqueWork(workName, UniqueWorkPolicy.KEEP, request);
            UUID id = request.getId();
            WorkInfoObserver observer = WorkScheduler.getInstance(application).getWorkInfoById(id);
            // A per-request listener, mode 1 here and 0 for atlas jobs, follows this job's info by
            // id in addition to the tag observer.
            observer.observe(new WorkInfoListener(key, observer, (byte)1));
            // The script is shown as queued right away, before the work reports any state.
            this.updateScriptState(key, queued);
            return;
         }
      } else {
         if(!(action instanceof DownloadAtlasAction)) {
            // Cancel stops both the font job and the atlas job for the key, since either may be
            // pending.
            if(action instanceof CancelDownloadRequest) {
               String key = ((CancelDownloadRequest)action).key;
               WorkCompanion fontWork = ScriptFontWork.COMPANION;
               String fontWorkName = "DownloadScriptFont:".concat(key);
               WorkScheduler.getInstance(application).cancelUniqueWork(fontWorkName);
               WorkCompanion atlasWork = AtlasWork.COMPANION;
               String atlasWorkName = "DownloadAtlas:".concat(key);
               WorkScheduler.getInstance(application).cancelUniqueWork(atlasWorkName);
               // NotDownloaded removes the key's entry from the download-state map.
               this.updateScriptState(key, NotDownloaded.INSTANCE);
               return;
            }
            ErrorLog.report();
            return;
         }
         String key = ((DownloadAtlasAction)action).key;
         int networkState = NetworkStatus.state;
         if(DownloadChecks.canDownload(application)) {
            WorkCompanion atlasWork = AtlasWork.COMPANION;
            Pair[] entries = new Pair[2];
            entries[0] = new Pair("scriptKey", key);
            // Every atlas request carries density level 6.
            Integer densityLevel = 6;
            entries[1] = new Pair("densityLevel", densityLevel);
            DataBuilder builder = new DataBuilder((byte)2);
            for(int i = 0; i < 2; i++) {
               Pair entry = entries[i];
               String entryKey = (String)entry.getFirst();
               builder.putValue(entry.getSecond(), entryKey);
            }
            Data data = builder.build();
            String workName = "DownloadAtlas:".concat(key);
            WorkRequestBuilder requestBuilder = new WorkRequestBuilder(AtlasDownloadWorker.class, false);
            requestBuilder.workSpec.input = data;
            Set tags = requestBuilder.tags;
            tags.add("download_script_atlas");
            tags.add(workName);
            OneTimeWorkRequest request = requestBuilder.build();
            // REPLACE, unlike KEEP on the font path, cancels any existing atlas job for the same
            // key and runs this one instead.
            WorkScheduler.getInstance(application).enqueueUniqueWork(workName, UniqueWorkPolicy.REPLACE, request);
            UUID id = request.getId();
            WorkInfoObserver observer = WorkScheduler.getInstance(application).getWorkInfoById(id);
            observer.observe(new WorkInfoListener(key, observer, (byte)0));
            this.updateScriptState(key, queued);
            return;
         }
      }
   }

   /**
    * Retries until compare-and-set succeeds, rebuilding from the latest state each time so a
    * concurrent writer's change is not lost. Downloaded and NotDownloaded both remove the key, so
    * the map only holds other states, such as queued or in progress.
    */
   public final void updateScriptState(String key, ScriptState state) {
      StateCell states;
      Object current;
      Map downloadStates;
      Map scripts;
      do {
         states = this.scriptStates;
         Object value;
         current = value = states.getValue();
         ScriptsUiState uiState = (ScriptsUiState)value;
         Map previous = uiState.downloadStates;
         // The change goes into a fresh copy so the current state object is never mutated.
         // LinkedHashMap keeps the existing entry order.
         downloadStates = new LinkedHashMap<>(previous);
         if(state instanceof Downloaded) {
            downloadStates.remove(key);
         } else if(state instanceof NotDownloaded) {
            downloadStates.remove(key);
         } else {
            downloadStates.put(key, state);
         }
         scripts = uiState.scripts;
      } while(!states.compareAndSet(current, new ScriptsUiState(scripts, downloadStates)));
   }
}
