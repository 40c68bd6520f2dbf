/*
 * Wraps the incoming list, together with the stored limit and start time, in a StalledKey and
 * returns it as an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ListTransformer implements ResultMapper {
    public final int limit;
    public final long startTime;

    public ListTransformer(long startTime, int limit) {
        this.limit = limit;
        this.startTime = startTime;
    }

    @Override
    public final ListenableFuture apply(Object flow) {
        // The input must be a List, or the cast throws.
        List mutations = (List) flow;
        StalledKey key = new StalledKey(limit, startTime, mutations);
        return Futures.immediateFuture(key);
    }
}
