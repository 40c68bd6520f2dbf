/*
 * Builds a FontDownloadViewModel on the Robolectric application and checks two rules. A script's
 * entry in the state map disappears once it moves to Downloaded or NotDownloaded. With no active
 * network, a DownloadAction neither changes the map nor enqueues unique work for the script. The
 * states and work helpers read the view model's current map and WorkManager's unique-work list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The script download view model's rules: which states a script keeps, and the network check. */
@RunWith(RobolectricTestRunner.class)
public class FontDownloadViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FontDownloadViewModel viewModel;

    @Before
    public void start() {
        // Runs the androidx.startup initializers through their provider before the view model is
        // built, so WorkManager.getInstance finds an initialised instance both inside the view
        // model and in work().
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        viewModel = new FontDownloadViewModel(app);
    }

    private Map states() {
        // Raw Map because the cast of the holder's current value is unchecked; the view model's
        // map is read as it stands after the last call.
        return ((ScriptsUiState) viewModel.scriptStates.getValue()).downloadStates;
    }

    private List<WorkInfo> work(String name) throws Exception {
        // Blocks on the future for the WorkInfos under that unique name; an empty list means
        // nothing was ever enqueued under it.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
    }

    @Test
    public void aScriptKeepsOnlyAnUnfinishedStateAndNothingIsQueuedOffline() throws Exception {
        viewModel.updateScriptState("kfqpc_v1", PresentMarker.INSTANCE);
        viewModel.updateScriptState("kfqpc_v2", PresentMarker.INSTANCE);
        // Downloaded and NotDownloaded replace the present markers and are finished states, so
        // both scripts drop out and the map is empty.
        viewModel.updateScriptState("kfqpc_v1", Downloaded.INSTANCE);
        viewModel.updateScriptState("kfqpc_v2", NotDownloaded.INSTANCE);
        assertEquals(Map.of(), states());

        // Without a usable network, nothing is queued and the state stays as it was.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the shadow reports the device as offline to anything that
        // asks the ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        viewModel.handleAction(new DownloadAction("kfqpc_v2"));
        assertEquals(Map.of(), states());
        // The unique-work name is "DownloadScriptFont:" followed by the script id, here the id
        // passed to DownloadAction.
        assertTrue(work("DownloadScriptFont:kfqpc_v2").isEmpty());
    }
}
