/*
 * Maps a result to a ListenableFuture, so the mapped value can arrive later.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultMapper {
    ListenableFuture apply(Object result);
}
