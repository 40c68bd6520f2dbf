package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Widget commands for the recitation player: queued here, then run by the service when it is started. */
public final class RecitationPlaybackActionCommander {
    public static final List<Function1<? super RecitationService, Unit>> pending = new ArrayList<>();

    public static void commandAction(Context context, Function1<? super RecitationService, Unit> command) {
        synchronized (pending) {
            pending.add(command);
        }
    }

    /** Starts the service (in the foreground, as a widget runs in the background); it runs the queued commands. */
    public static void startService(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, RecitationService.class));
    }

    /** Runs and clears the queued commands, in order, on the service. */
    public static void runPending(RecitationService service) {
        List<Function1<? super RecitationService, Unit>> commands;
        synchronized (pending) {
            commands = new ArrayList<>(pending);
            pending.clear();
        }
        for (Function1<? super RecitationService, Unit> command : commands) {
            command.invoke(service);
        }
    }
}
