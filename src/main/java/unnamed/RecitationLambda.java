package unnamed;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.tordanex.android.R;
import com.tordanex.android.utils.workers.RecitationBulkDownloadWorker;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The actions of the "download recitations" page's top bar (ComposeLambda6 kind 19) over the recitation repository
 * (a reading: the slice holds no body for them): while a recitation download is queued or running (a chapter's or a
 * reciter's batch), a Cancel action that stops them all.
 */
public final class RecitationLambda implements Function2 {
    private static final String[] TAGS = {"recitation_audio_download", RecitationBulkDownloadWorker.class.getName()};

    public final RecitationRepository repository;
    public final byte kind;

    public RecitationLambda(RecitationRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        WorkManager workManager = repository.getWorkManager();
        boolean active = false;
        try {
            for (String tag : TAGS) {
                for (WorkInfo info : workManager.getWorkInfosByTag(tag).get()) {
                    active |= !info.getState().isFinished();
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            active = false;
        }
        c.startReplaceGroup(active ? 1 : 0);
        if (active) {
            String label = c.context.getString(R.string.strLabelCancel);
            Function0 cancel = () -> {
                for (String tag : TAGS) {
                    workManager.cancelAllWorkByTag(tag);
                }
                return Unit.INSTANCE;
            };
            Buttons.emit(cancel, EmptyModifier.INSTANCE, true, (Function2) (c2, f) -> {
                lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, c);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
