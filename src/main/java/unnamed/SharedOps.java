package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import kotlin.Unit;

/**
 * Steps ResumableTask2 shares: the default transition spec (Compose's default spring), preparing a source (case 6) and
 * rescheduling the verse-of-the-day reminders (case 28). The slice holds no bodies for the two steps: they complete
 * at once with Unit.
 */
public final class SharedOps {
    public static final SpringSpec<Object> defaultSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    private SharedOps() {
    }

    public static Object prepare(PreparedSource source, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object updateReminders(boolean enabled, Object continuation) {
        return Unit.INSTANCE;
    }
}
