package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import kotlin.Unit;

/**
 * Steps ResumableTask2 shares: the default transition spec (Compose's default spring), preparing a source (case 6) and
 * rescheduling the verse-of-the-day reminders (case 28, syncReminders). The slice holds no body for preparing a
 * source: it completes at once with Unit.
 */
public final class SharedOps {
    public static final SpringSpec<Object> defaultSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    private SharedOps() {
    }

    public static Object prepare(PreparedSource source, Object continuation) {
        return Unit.INSTANCE;
    }

    /** Schedules (enabled) or cancels the reminders' work in the app's context (syncReminders), with no stored state to defer to. */
    public static Object updateReminders(boolean enabled, Object continuation) {
        return ReminderSyncCoroutineKt.syncReminders(Easing.getAppContext(), enabled, null, MutableState.mutableStateOf(null),
                (kotlin.coroutines.Continuation) continuation);
    }
}
