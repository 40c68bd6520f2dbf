package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player bar's view model: its connection to the recitation service (made on the first command), the service's
 * player state, and whether the controls are forced shown (showControls) or kept up (keepControls), both off at first.
 */
public final class SizeHolder extends AndroidViewModel {
    public final RecitationAudioDispatcher dispatcher;
    /** The connection under the name the player sheet's content reads. */
    public final RecitationAudioDispatcher sizes;
    public final StateFlow serviceStateFlow = RecitationService.playerState;
    public final MutableStateFlow showControlsFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow keepControlsFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public SizeHolder(Application application) {
        super(application);
        this.dispatcher = new RecitationAudioDispatcher(application);
        this.sizes = dispatcher;
    }

    @Override
    protected void onCleared() {
        dispatcher.release();
    }
}
