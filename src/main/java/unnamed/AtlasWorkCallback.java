package unnamed;

import android.util.Log;
import androidx.work.WorkInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Watches the atlas downloads' work infos by tag (FontDownloadViewModel) and logs each one's state and progress. */
public final class AtlasWorkCallback implements Function1 {
    public final byte kind;

    public AtlasWorkCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        for (WorkInfo info : (List<WorkInfo>) value) {
            Log.d("FontDownloadViewModel", info.getTags() + ": " + info.getState() + " " + info.getProgress().getInt("progress", -1));
        }
        return Unit.INSTANCE;
    }
}
