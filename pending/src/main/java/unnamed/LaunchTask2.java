package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a LaunchBlock in the captured scope with the retry flag, source, context, settings and
 * items. It returns without waiting for the block to finish.
 */
public final class LaunchTask2 implements Function0 {

    public final CoroutineScope scope;
    public final boolean isRetry;
    public final FilterSource dataSource;
    public final Context context;
    public final ek6 settings;
    public final List items;

    public LaunchTask2(CoroutineScope coroutineScope, boolean z, FilterSource filterSource, Context context, ek6 record, List list) {
        this.scope = coroutineScope;
        this.isRetry = z;
        this.dataSource = filterSource;
        this.context = context;
        this.settings = record;
        this.items = list;
    }

    @Override // unnamed.Starter
    public final Object invoke() {
        List list = this.items;
        boolean z = this.isRetry;
        FilterSource filterSource = this.dataSource;
        Context context = this.context;
        ek6 record = this.settings;
        LaunchBlock action = new LaunchBlock(z, filterSource, context, record, list, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
