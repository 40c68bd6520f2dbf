package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Syncs a schedule owner's items (ResumableTask2 case 19). The slice holds no body for the sync: it completes at once
 * with Unit.
 */
public final class ScheduleSync {
    public static final ScheduleSync INSTANCE = new ScheduleSync();

    private ScheduleSync() {
    }

    public Object sync(Context context, ScheduleOwner owner, List items, Object continuation) {
        return Unit.INSTANCE;
    }
}
