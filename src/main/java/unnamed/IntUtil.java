package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The changed-flags helper of the composer calling convention, collectAsState, and the coroutine intrinsics
 * (createUnintercepted, intercepted) under the names callers use.
 */
public final class IntUtil {
    private IntUtil() {
    }

    /**
     * The flags a restart scope passes back when it composes itself again: in each parameter's 2-bit field
     * "different" becomes "same" (the values are those of the last pass), "same" and "static" stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    /** updateChangedFlags under the names other restart lambdas call it. */
    public static int c0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * StateFlow.collectAsState(): a state remembered at this place that starts at the flow's value and takes each
     * value the flow emits, collected by an effect while the place stays in the composition.
     */
    public static ValueSetter collectAsState(StateFlow flow, ComposeContent composer) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered instanceof MutableState) {
            state = (MutableState) remembered;
        } else {
            state = new MutableState(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableState target = state;
        FlowCollector collector = (value, continuation) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        Effects.launchedEffect(collect, composer, flow);
        return state;
    }

    /** The block's coroutine with the receiver, created without interception; it completes into completion. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The window insets holder of the view the composer draws into (WindowInsetsHolder.current). */
    public static InsetsHolder insetsHolder(ComposeContent composer) {
        return InsetsHolder.current(composer);
    }
    /** The head of a ProgressReport: its title, its subtitle when there is one, and "current / total". */
    public static void header(String title, String subtitle, int current, int total, ComposeContent composer, int changed) {
        lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            lu6.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        lu6.b(current + " / " + total, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                0);
    }

    /** A TextEntry of a ProgressReport's body: its text as a paragraph. */
    public static void textEntry(String text, ComposeContent composer, int changed) {
        lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** The suspend lambda bound to receiver and completion, not yet started (createCoroutineUnintercepted). */
    public static Continuation createUnintercepted(Object receiver, Continuation completion,
            kotlin.coroutines.jvm.internal.SuspendLambda block) {
        return block.create(receiver, completion);
    }
    /** Runs one SQL statement that returns no rows on the connection (androidx.sqlite execSQL). */
    public static void execute(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** snapshotFlow(block): the values block reads from snapshot state, each time they change. */
    public static SnapshotObservation observe(kotlin.jvm.functions.Function0 block) {
        return new SnapshotObservation(block);
    }

    /** updateChangedFlags under the name computeKey, as some files call it. */
    public static int computeKey(int flags) {
        return updateChangedFlags(flags);
    }
}
