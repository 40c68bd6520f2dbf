package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collectAsLazyPagingItems in the app's composer: the LazyPagingItems of a PagingData flow, remembered per flow and
 * fed by effects of this place; the composition that reads it recomposes when its items or load states change.
 */
public final class PagingCompose {
    private PagingCompose() {
    }

    public static LazyPagingItems collectItems(Flow<PagingData<Object>> flow, ComposeContent composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeContent.EMPTY) {
            remembered = new LazyPagingItems<>(flow);
            composer.updateRememberedValue(remembered);
        }
        LazyPagingItems items = (LazyPagingItems) remembered;
        Object versionValue = composer.rememberedValue();
        if (versionValue == ComposeContent.EMPTY) {
            versionValue = MutableState.mutableStateOf(new Object());
            composer.updateRememberedValue(versionValue);
        }
        MutableState version = (MutableState) versionValue;
        version.getValue();
        Function2 collectPages = (scope, continuation) -> items.collectPagingData$paging_compose((Continuation) continuation);
        Effects.launchedEffect(collectPages, composer, items);
        Function2 collectLoadStates = (scope, continuation) -> items.collectLoadState$paging_compose((Continuation) continuation);
        Effects.launchedEffect(collectLoadStates, composer, items);
        // The items keep their pages and load states in snapshot state: a change of what it holds recomposes here.
        Function0 snapshotOfItems = () -> new Object[]{items.getItemSnapshotList(), items.getLoadState()};
        FlowCollector onChange = (value, continuation) -> {
            version.setValue(new Object());
            return Unit.INSTANCE;
        };
        Function2 watch = (scope, continuation) -> SnapshotStateKt.snapshotFlow(snapshotOfItems)
                .collect(onChange, (Continuation) continuation);
        Effects.launchedEffect(watch, composer, items);
        Effects.disposableEffect(items, (Function1) ignored -> sendApplyNotificationsOnWrite(), composer);
        return items;
    }

    /** Sends snapshot apply notifications after writes to global state, so snapshotFlow sees them; the handle stops it. */
    private static Function0 sendApplyNotificationsOnWrite() {
        Handler main = new Handler(Looper.getMainLooper());
        AtomicBoolean scheduled = new AtomicBoolean(false);
        ObserverHandle handle = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (scheduled.compareAndSet(false, true)) {
                main.post(() -> {
                    scheduled.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        return () -> {
            handle.dispose();
            return Unit.INSTANCE;
        };
    }
}
