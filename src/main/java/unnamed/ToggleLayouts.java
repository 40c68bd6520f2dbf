/*
 * Reads the stored Quran reciter id and the download state's Quran models, then builds one label
 * per model and finds the index of the stored id. It shows a single-choice sheet, and a pick saves
 * the id in the background and swaps it into the current playback settings.
 */
package unnamed;

import com.tordanex.android.R;
import com.tordanex.android.api.models.recitation2.RecitationQuranModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The expanded player's reciter sheet: the known Quran reciters as choices, the stored one selected; a pick stores
 * it as the Quran reciter (audio.recitation.reciterId), hands it to the player's settings and closes the sheet.
 */
public final class ToggleLayouts {
    private ToggleLayouts() {
    }

    public static void reciterSheet(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer, int changed) {
        String selectedId = (String) Easing.rememberPreference(RecitationPrefs.quranReciterKey, composer);
        RecitationDownloadState downloads = (RecitationDownloadState) FlowStates.collect(
                RecitationManager.getInstance(composer.context).getState(), composer).getValue();
        List<RecitationQuranModel> models = downloads.getQuranModels();
        List<String> labels = new ArrayList<>();
        // Stays -1 when no model's id equals selectedId, for example when the preference is unset
        // or that reciter is no longer listed.
        int selected = -1;
        for (int i = 0; i < models.size(); i++) {
            labels.add(models.get(i).getReciterName());
            // Calling equals on the model's id keeps a null selectedId from throwing. Labels
            // follow model order, so a picked index i maps back to models.get(i).
            if (models.get(i).getId().equals(selectedId)) {
                selected = i;
            }
        }
        PlayerSheets.sheet(ComposeNodes.stringResource(R.string.strTitleSelectReciter, composer), labels, selected, i -> {
            String id = models.get(i).getId();
            // The save is launched in the composer's scope on the IO dispatcher and is not
            // awaited, so the settings update below runs at once.
            BuildersKt.launch(composer.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> RecitationPrefs.saveQuranReciter(id, (kotlin.coroutines.Continuation) continuation));
            PlaybackSettings p = PlayerSheets.current();
            // Copies every field of the current settings except the fifth, the Quran reciter,
            // which becomes the picked id.
            PlayerSheets.update(new PlaybackSettings(p.playbackSpeed, p.repeatCount, p.audioOption, p.endBehaviour, id,
                    p.translationReciter));
        }, show, onDismiss, composer);
    }
}
