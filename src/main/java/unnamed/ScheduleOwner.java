package unnamed;

import android.content.Context;

/** What a schedule sync runs for (ResumableTask2 kind 19): its host, whose context the sync uses. */
public interface ScheduleOwner {
    Host getHost();

    interface Host {
        Context getContext();
    }
}
