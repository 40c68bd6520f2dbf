/*
 * Builds a storage object for a context and a name, with the kind choosing the branch. KIND_ZERO
 * and KIND_ONE are shared instances, one for each branch. Each call makes a new coroutine scope
 * from IoContext combined with a new Job, so stores made by separate calls do not share a job.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComponentFactory2 {
    public static final ComponentFactory2 KIND_ZERO = new ComponentFactory2((byte) 0);
    public static final ComponentFactory2 KIND_ONE = new ComponentFactory2((byte) 1);
    public final byte kind;

    public ComponentFactory2(byte kind) {
        this.kind = kind;
    }

    public final Object create(Context context, String name) {
        byte kind = this.kind;
        List empty = CollectionsKt.emptyList();
        switch (kind) {
            // Kind 0 returns a DataStoreHolder that reads and writes through a StoreFileSource
            // with StoreSerializer. Its one initializer wraps the concatenation of two empty
            // lists.
            case 0: {
                StoreSerializer serializer = StoreSerializer.INSTANCE;
                StoreFileLambda fileLambda = new StoreFileLambda(context, name, (byte) 1);
                kotlinx.coroutines.CoroutineDispatcher defaultScope = CompositionDefaults.defaultScope;
                IoContext ioContext = IoContext.INSTANCE;
                CompletableJob job = JobKt.Job((Job) null);
                CoroutineScope scope = CoroutineScopeKt.createScope(ContextUtils.combine(ioContext, job));
                StoreFileSource fileSource = new StoreFileSource(serializer, fileLambda);
                CoroutineContext scopeContext = scope.getCoroutineContext();
                // If the scope's context has no Job, one is added, so the holder always gets a
                // context that contains a Job.
                if (scopeContext.get(Job.Key) == null) {
                    scopeContext = scopeContext.plus(JobKt.Job((Job) null));
                }
                FactoryLambda transform = new FactoryLambda((byte) 24);
                ArrayList migrations = CollectionUtils.concat(empty, empty);
                List initializers = CollectionsKt.listOf(new ResumableTask2((byte) 29, null, migrations));
                return new DataStoreHolder(fileSource, initializers, transform, scopeContext);
            }
            // Any other kind passes the empty list, the new scope and a variant-2 file lambda to
            // SharedSingleton.create.
            default: {
                StoreFileLambda fileLambda = new StoreFileLambda(context, name, (byte) 2);
                kotlinx.coroutines.CoroutineDispatcher defaultScope = CompositionDefaults.defaultScope;
                IoContext ioContext = IoContext.INSTANCE;
                CompletableJob job = JobKt.Job((Job) null);
                return SharedSingleton.create(empty, CoroutineScopeKt.createScope(ContextUtils.combine(ioContext, job)), fileLambda);
            }
        }
    }
}
