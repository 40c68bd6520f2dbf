/*
 * On each invoke, builds a LaunchBlock from the captured retry flag, filter source, context, ek6
 * record and list, and starts it as a coroutine in the captured scope. It returns ra7.a right
 * after starting, without waiting for the block.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LaunchTask2 implements Starter {

    public final j21 scope;
    public final boolean isRetry;
    public final FilterSource dataSource;
    public final Context context;
    public final ek6 settings;
    public final List items;

    public LaunchTask2(j21 coroutineScope, boolean z, FilterSource filterSource, Context context, ek6 record, List list) {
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
        // A new LaunchBlock is made on every invoke, so repeated calls start separate coroutines.
        LaunchBlock action = new LaunchBlock(z, filterSource, context, record, list, null);
        // The two nulls and the 3 go to startCoroutineWithDefaults unchanged; their meaning lies
        // in that helper.
        SchemaTypeMapper.startCoroutineWithDefaults(this.scope, null, null, action, 3);
        return ra7.a;
    }
}
