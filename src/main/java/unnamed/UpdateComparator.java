package unnamed;

import com.tordanex.android.api.models.AppUpdate;
import java.util.Comparator;

/**
 * Orders app updates highest ranked first (kind 4, AppUpdateManager.loadUpdateState): by priority, then by version,
 * both descending.
 */
public final class UpdateComparator implements Comparator<AppUpdate> {
    public final byte kind;

    public UpdateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AppUpdate a, AppUpdate b) {
        int byPriority = Integer.compare(b.getPriority(), a.getPriority());
        return byPriority != 0 ? byPriority : Long.compare(b.getVersion(), a.getVersion());
    }
}
