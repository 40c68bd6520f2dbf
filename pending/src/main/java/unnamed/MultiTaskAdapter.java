/*
 * Acts as one object for several callback interfaces, keeping three untyped slots and a kind byte
 * that decides, inside some methods, how the slots are cast. onTaskChanged, startTask and apply
 * switch on kind: kind 1 runs a download callback, kind 2 starts a coroutine, kind 6 posts a
 * binder-item job, and any other kind takes that method's fallback branch (cookie update, executor
 * dispatch or list job). notifyItemUpdate, applyResult and createRecords read the slots without
 * looking at kind, so the adapter must be built with the types those methods cast to, or a
 * ClassCastException is thrown. The slots are final and never reassigned after construction.
 */
package unnamed;

import android.os.Handler;
import android.os.RemoteException;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskAdapter implements Connection, TaskListener, ResultCallbackFactory, ServiceBinder, EntryProvider, Disposable {

    /**
     * Read only by the switch statements in onTaskChanged, startTask and apply; the other methods
     * ignore it.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind to 1 and fills the slots in the declared order, unlike the generic constructor,
     * which swaps the second and third arguments.
     */
    public MultiTaskAdapter(Integer surahId, BinaryFunction downloadFile, String filePath) {
        this.kind = 1;
        this.firstArg = surahId;
        this.secondArg = downloadFile;
        this.thirdArg = filePath;
    }

    @Override
    public final void onTaskChanged(Event event) {
        // Only kind 1 takes the download path; any other kind falls through and treats the slots
        // as a cookie store, a store entry and a URI set.
        switch (kind) {
            case 1:
                Integer surahId = (Integer) firstArg;
                BinaryFunction downloadFile = (BinaryFunction) secondArg;
                String filePath = (String) thirdArg;

                // Calling getClass on the event throws NullPointerException for a null event, so a
                // null event fails before any work is done.
                event.getClass();

                // Invoke callback
                if (surahId != null) {
                    // With a null surah id the callback is skipped and the method just returns.
                    downloadFile.apply(surahId, filePath);
                }
                return;
        }

        PersistentCookieStore cookieStore = (PersistentCookieStore) firstArg;
        Set uris = (Set) thirdArg;
        StoreEntry entry = (StoreEntry) secondArg;

        event.getClass();

        // String.valueOf turns a null entry value into the text "null" rather than failing.
        cookieStore.storage.dao.update(uris, entry.key, String.valueOf(entry.value));
    }

    @Override
    public final Object startTask(Request request) {
        NoOpFunction directExecutor = NoOpFunction.INSTANCE;

        // Only kind 2 launches a coroutine; every other kind hands the starter to the executor.
        switch (this.kind) {
            case 2:
                ContextHolder2 coroutineScopeContext = (ContextHolder2) this.firstArg;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.thirdArg;
                BinaryFunction childLambda = (BinaryFunction) this.secondArg;

                // The job is looked up from the context and wrapped so the request's listener can
                // be given it; a request without a listener gets no registration, and the launch
                // still goes ahead.
                ChildHandle parentJob = (ChildHandle) coroutineScopeContext.get(Keys.job);

                ResultWrapper cancelByParent = new ResultWrapper(parentJob, (byte) 0);

                // Attach cancelList to the request
                FutureUtils parentCancelList = request.listener;
                if (parentCancelList != null) {
                    parentCancelList.attach(cancelByParent, directExecutor);
                }

                CoroutineScope scope = Lists.scopeOf(coroutineScopeContext);
                Invoke childLambda2 = new Invoke(childLambda, request, null, (byte) 29);

                // The returned coroutine handle is the result of startTask for kind 2.
                return SchemaTypeMapper.startCoroutineWithDefaults(
                        scope,
                        null,
                        coroutineScope2,
                        childLambda2,
                        1
                );
        }

        Executor executor = (Executor) this.firstArg;
        String id = (String) this.thirdArg;
        Starter task = (Starter) this.secondArg;

        // The same flag instance goes to both the cancel callback and the dispatch runnable, so
        // they coordinate through it; it starts false.
        AtomicBoolean isInProgress = new AtomicBoolean(false);
        Cancel2 cancelByStarter = new Cancel2(isInProgress, (byte) 0);

        // Attach cancelList to the request
        FutureUtils requestCancelList = request.listener;
        if (requestCancelList != null) {
            requestCancelList.attach(cancelByStarter, directExecutor);
        }

        Dispatch dispatcherTask = new Dispatch(isInProgress, request, task, (byte) 0);

        // The starter runs on the given executor, and the id is returned at once without waiting
        // for it.
        executor.execute(dispatcherTask);
        return id;
    }

    @Override
    public final FutureHolder apply(Object o) {
        // Both branches take the service holder from the first slot and the consumer from the
        // third; only the second slot and the input change meaning.
        ServiceHolder serviceConnectionManager11 = (ServiceHolder) this.firstArg;
        ClientInfo consumer = (ClientInfo) this.thirdArg;

        switch (this.kind) {
            case 6:
                Chain fetchInquiryConsumer2 = (Chain) this.secondArg;
                BinderItem binderItem = (BinderItem) o;

                // The work is wrapped, then posted to the holder's handler together with a fresh
                // counter and future; the future is returned right away instead of after the
                // posted work.
                Handler handler = serviceConnectionManager11.handler;
                Runner runner = new Runner(serviceConnectionManager11, fetchInquiryConsumer2, binderItem, (byte) 18);
                ResultWrapper wrapper = new ResultWrapper(serviceConnectionManager11, consumer, runner);

                Counter counter = new Counter(0);
                String tag = Threads.TAG;

                ResultFuture future5 = new ResultFuture();
                Threads.post(handler, new Runner(future5, wrapper, counter, (byte) 24));

                return future5;
        }

        // The fallback branch treats the input as a list, and the second slot as its list holder.
        ListHolder l = (ListHolder) this.secondArg;
        List list2 = (List) o;

        Handler listHandler = serviceConnectionManager11.handler;
        ListTask listTask = new ListTask(serviceConnectionManager11, l, consumer, list2, (byte) 12);
        ResultWrapper listWrapper = new ResultWrapper(serviceConnectionManager11, consumer, listTask);

        Counter listCounter = new Counter(0);
        String listTag = Threads.TAG;

        ResultFuture listFuture = new ResultFuture();
        Threads.post(listHandler, new Runner(listFuture, listWrapper, listCounter, (byte) 24));

        return listFuture;
    }

    @Override
    public final void notifyItemUpdate(Binder3 binder, int itemId) throws RemoteException {

        ServiceHolder serviceHolder = (ServiceHolder) firstArg;
        String action = (String) thirdArg;
        Observer consumer = (Observer) secondArg;

        boolean hasPermission;

        // The permission check runs under the holder's lock, but the dispatch itself happens after
        // the lock is released.
        synchronized (serviceHolder) {
            hasPermission = serviceHolder.connections.isAllowed(binder, action);
        }

        // A binder that is not allowed for this action is skipped with no error.
        if (!hasPermission)
            return;

        binder.dispatch(itemId, action, consumer);
    }

    @Override
    public final void applyResult(Object anyObject) {
        // Passes the step and then the statuses of the first and the second entry, in that order;
        // the argument must be a Binder2.
        EntryHolder first = (EntryHolder) this.firstArg;
        EntryHolder second = (EntryHolder) this.thirdArg;
        Integer step = (Integer) this.secondArg;

        ((Binder2) anyObject).notifyChange(step, ((Entry) first.value).info.status, ((Entry) second.value).info.status);
    }


    @Override
    public final ChildSet createRecords(int groupPosition, TaskRange recordCount, int[] childrenCounts) {
        ContextHolder listEntry = (ContextHolder) firstArg;
        String groupPath = (String) thirdArg;
        String groupId = (String) secondArg;

        RecordBuilder builder = RecordSets.builder();
        // Builds one record per index from zero up to recordCount.length minus one. For example, a
        // length of 3 yields records 0, 1 and 2, using childrenCounts[0] to childrenCounts[2], so
        // childrenCounts must be at least that long; a length of 0 builds an empty set.
        for (int i = 0; i < recordCount.length; i++) {
            RecordItem entry = new RecordItem(groupPosition, recordCount, i, listEntry, childrenCounts[i], groupPath, groupId);
            builder.add(entry);
        }

        return builder.build();
    }

    /**
     * Note the order: the second argument goes to thirdArg and the third to secondArg, which
     * matches how the methods read them back.
     */
    public MultiTaskAdapter(Object obj, Object obj2, Object obj3, byte value) {
        this.kind = value;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

}
