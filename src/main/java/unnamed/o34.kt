/*
 * Runs one of thirty suspend bodies inside a single coroutine class, picked by the kind byte; the
 * bodies cover network-constraint tracking, flow collection, database work, search, recitation
 * downloads, state producers and scroll sessions. invoke calls create to build a fresh instance
 * that copies the captured receiver, first and second values, then drives it with invokeSuspend
 * and a Unit result. Each body is a small state machine: the first entry runs up to one suspending
 * call after setting started, and the next entry, when that call resumes, takes the other branch
 * to finish the work. Values that the resumed branch still needs are parked in the receiver or
 * first fields before suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletedExceptionally
import androidx.work.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel
import com.tordanex.android.api.models.wbw.WbwLanguageInfo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.room.PooledConnection
import androidx.lifecycle.Lifecycle
import androidx.room.coroutines.ConnectionPool
import unnamed.calls.usePrepared
import unnamed.calls.useConnection
/**
 * Suspend lambda shared by many call sites; [kind] selects which body runs,
 * [receiver], [first] and [second] hold the captured values.
 */
class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before the one suspending call of the active body, so a later entry into
     * invokeSuspend takes the resumption branch instead of repeating the setup; a fresh instance
     * from create always starts at false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Picks the body for create, invokeSuspend and invoke; the bodies use 0 to 29, and create maps
     * any other value to 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured value that never changes after construction; each kind casts it to its own type,
     * such as a controller, a block or a state holder.
     */
    @JvmField
    val second: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Both receiver and first are mutable: create puts the call's value into receiver for most
     * kinds, and several bodies overwrite or clear these fields to keep values alive across a
     * suspension, for example the holder in kind 2 and the copied state in kind 4.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fills all three captured slots; used by kinds whose receiver is already fixed when the
     * lambda is built, such as the repository or connection pool kinds.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
    }

    /**
     * Leaves receiver null, so create (or invoke) has to supply it from the call's value before
     * the body runs.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Takes only the second slot, which leaves receiver and first null; kinds 4 and 17 use it
     * because their bodies fill first themselves during the first step.
     */
    constructor(kind: Byte, completion: Continuation<*>?, second: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
    }

    /**
     * Builds the instance that actually runs: each branch casts the captured values to the kind's
     * types and, for kinds that take the call's value as their receiver, stores value there after
     * construction; kinds that already carry a receiver ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val lambda = MultiSuspendLambda(first as WorkConstraints?, second as NetworkRequestConstraintController?, completion, 0.toByte())
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = MultiSuspendLambda(first as BroadcastSource?, second as EventSink?, completion, 1.toByte())
                lambda.receiver = value
                return lambda
            }
            // Kind 2 ignores both value and receiver; the body later saves its holder in receiver
            // on its own.
            2 -> return MultiSuspendLambda(first as ObjHolder?, second as SuspendSupplier?, completion, 2.toByte())
            // Receiver is carried over from this instance, so the transaction handle captured at
            // construction survives into the new coroutine.
            3 -> return MultiSuspendLambda(receiver as TransactionHandle?, first as BoolHolder?, second as ObjHolder?, completion, 3.toByte())
            4 -> {
                // Only the block survives into the new instance; first starts null and is filled
                // with the copied state by the body.
                val lambda = MultiSuspendLambda(4.toByte(), completion as Continuation<Any?>, second as Function2<Any?, Any?, Any?>?)
                lambda.receiver = value
                return lambda
            }
            5 -> {
                val lambda = MultiSuspendLambda(first as List<*>?, second as BatchProcessor?, completion, 5.toByte())
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = MultiSuspendLambda(first as Context?, second as QueryParams?, completion, 6.toByte())
                lambda.receiver = value
                return lambda
            }
            7 -> {
                val lambda = MultiSuspendLambda(first as SearchRepository?, second as SearchOptions?, completion, 7.toByte())
                lambda.receiver = value
                return lambda
            }
            // The repository captured as receiver is passed through unchanged; value is ignored
            // for this kind.
            8 -> return MultiSuspendLambda(receiver as SearchRepository?, first as ArrayList<*>?, second as SearchOptions?, completion, 8.toByte())
            9 -> {
                val lambda = MultiSuspendLambda(first as RecordStore?, second as RecordEntity?, completion, 9.toByte())
                lambda.receiver = value
                return lambda
            }
            // Both state holders and the navigator are carried over; the scope passed in as value
            // is not needed by this body.
            10 -> return MultiSuspendLambda(receiver as MutableStateHolder?, first as ReaderNavigator?, second as MutableStateHolder?, completion, 10.toByte())
            11 -> return MultiSuspendLambda(receiver as DataSource?, first as List<*>?, second as ValueConsumer?, completion, 11.toByte())
            12 -> {
                val lambda = MultiSuspendLambda(first as Context?, second as String?, completion, 12.toByte())
                lambda.receiver = value
                return lambda
            }
            13 -> return MultiSuspendLambda(receiver as ReaderNavigator?, first as Destination?, second as MutableStateHolder?, completion, 13.toByte())
            14 -> {
                val lambda = MultiSuspendLambda(first as PlaybackService?, second as MediaItemHandle?, completion, 14.toByte())
                lambda.receiver = value
                return lambda
            }
            // Continuation is cast here and in a few other branches only to satisfy the
            // constructor's parameter type; the values carried are the same as in the other
            // constructor calls.
            15 -> return MultiSuspendLambda(receiver as RecitationRepository?, first as Context?, second as Resources?, completion as Continuation<Any?>, 15.toByte())
            16 -> return MultiSuspendLambda(receiver as RecitationRepository?, first as String?, second as RecitationAudioKind?, completion as Continuation<Any?>, 16.toByte())
            17 -> {
                // The source is the only captured value; the producer arrives as value and is kept
                // in receiver until the body moves it to first.
                val lambda = MultiSuspendLambda(17.toByte(), completion, second as ValueSource?)
                lambda.receiver = value
                return lambda
            }
            18 -> return MultiSuspendLambda(receiver as ResourceStateLoader?, first as Context?, second as LoadTarget?, completion, 18.toByte())
            19 -> return MultiSuspendLambda(receiver as TaskRunner?, first as DataSource?, second as Context?, completion, 19.toByte())
            20 -> {
                val lambda = MultiSuspendLambda(first as PlayerStateCollector?, second as PlayerUiState?, completion as Continuation<Any?>, 20.toByte())
                lambda.receiver = value
                return lambda
            }
            21 -> return MultiSuspendLambda(receiver as Context?, first as ReaderMeta?, second as ChapterRequest?, completion, 21.toByte())
            22 -> {
                val lambda = MultiSuspendLambda(first as Lifecycle?, second as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 22.toByte())
                lambda.receiver = value
                return lambda
            }
            23 -> {
                val lambda = MultiSuspendLambda(first as String?, second as StatementBody?, completion, 23.toByte())
                lambda.receiver = value
                return lambda
            }
            // The pool, SQL text and statement body are all captured up front; the body nests a
            // kind 23 lambda that receives the connection.
            24 -> return MultiSuspendLambda(receiver as ConnectionPool?, first as String?, second as StatementBody?, completion, 24.toByte())
            25 -> {
                val lambda = MultiSuspendLambda(first as CompletableResult?, second as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 25.toByte())
                lambda.receiver = value
                return lambda
            }
            26 -> {
                val lambda = MultiSuspendLambda(first as SessionStarter?, second as ScrollFlingController?, completion as Continuation<Any?>, 26.toByte())
                lambda.receiver = value
                return lambda
            }
            27 -> {
                val lambda = MultiSuspendLambda(first as ScrollFlingController?, second as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 27.toByte())
                lambda.receiver = value
                return lambda
            }
            28 -> {
                val lambda = MultiSuspendLambda(first as RecordRepository?, second as List<*>?, completion, 28.toByte())
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Serves kind 29 and also any kind value outside 0 to 28, since the result is
                // always rebuilt with kind 29.
                val lambda = MultiSuspendLambda(first as RecordRepository?, second as RecordUpdate?, completion, 29.toByte())
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Each branch checks started: false means the first entry, which does setup, sets started and
     * calls one suspending function, returning the suspension marker if that call suspends; true
     * means the call has resumed, so the branch checks the result for failure and finishes with
     * whatever it saved in the fields.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On the first entry this is Unit from invoke; on resumption it is the value or failure
        // produced by the awaited call, which throwOnFailure rethrows if it is a failure.
        var value: Any? = result.value
        var langCode: String? = null
        var output: Any? = null
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    // Starts a producer that reports whether the network satisfies the work
                    // constraints; an explicit request from the constraints wins over one built
                    // from the network type.
                    CoroutineUtils.throwOnFailure(value)
                    val scope = receiver as ProducerScopeHandle
                    val constraints = first as WorkConstraints
                    var request: NetworkRequest? = constraints.requiredNetworkRequest.wrapped
                    if (request == null) {
                        val networkType = constraints.requiredNetworkType
                        // When no network is needed the request stays null, and the producer
                        // closes its channel below without registering any callback.
                        if (networkType == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // The base builder adds and removes a fixed set of capability
                            // constants; the branches below add one more requirement chosen by the
                            // network type.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // The temporarily-unmetered type gets its own capability only on API
                            // 30 and newer; on older devices it falls through to the ordinal
                            // switch, where ordinals other than 2, 3 and 4 add nothing extra.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinal 2 adds capability 11, ordinal 3 adds capability 18 and
                                // ordinal 4 adds transport 0; for example a type at ordinal 3
                                // yields the base request plus capability 18.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // A null request means no network constraint, so the channel is closed with no
                    // cause and the producer ends at once with Unit.
                    if (request == null) {
                        scope.channel.close(null)
                        return UnitValue.INSTANCE
                    }
                    // Starts a child job in the producer scope from the controller; the callback
                    // built next holds this job together with the scope.
                    val timeoutJob = scope.launch(block = ScopedSuspendLambda(second as NetworkRequestConstraintController, scope, null, 21.toByte()) as suspend CoroutineScope.() -> Unit)
                    val callback = CallbackLambda(timeoutJob, scope, 5.toByte())
                    // Registration returns the function that later undoes it; on API 30 and newer
                    // all producers share one default-network callback, while older versions
                    // register one callback per request.
                    val disposer: NoArgFunction = run register@{
                        if (Build.VERSION.SDK_INT >= 30) {
                            val sharedCallback = SharedNetworkCallback.INSTANCE
                            val connectivityManager: ConnectivityManager = (second as NetworkRequestConstraintController).connectivityManager
                            synchronized(SharedNetworkCallback.lock) {
                                val requests = SharedNetworkCallback.requests
                                // An empty map means this is the first subscriber, so the shared
                                // callback is registered now; later subscribers reuse it and only
                                // add their entry to the map.
                                if (requests.isEmpty()) {
                                    WorkLogger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController register shared callback")
                                    try {
                                        connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                                    } catch (e: SecurityException) {
                                        WorkLogger.get().error(NetworkLogTags.TAG,
                                            "NetworkRequestConstraintController couldn't register callback", e)
                                        callback.accept(ConstraintsNotMet(7))
                                        return@register SimpleLambda(24.toByte())
                                    }
                                } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.activeNetwork != null) {
                                    WorkLogger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                                    callback.accept(if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.capabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                                }
                                // Keyed by the subscriber callback, so the shared callback can
                                // check each waiting request against new capabilities under the
                                // same lock.
                                requests.put(callback, request)
                            }
                            // The disposer receives the subscriber callback and the manager so it
                            // can remove this subscriber later.
                            PairLambda(callback, connectivityManager, 21.toByte())
                        } else {
                            IndividualNetworkCallback.instanceCount
                            val connectivityManager: ConnectivityManager = (second as NetworkRequestConstraintController).connectivityManager
                            val networkCallback = IndividualNetworkCallback(callback)
                            // Tracks whether registration succeeded; the disposer receives it
                            // along with the manager and the callback.
                            val registered = BoolHolder()
                            try {
                                WorkLogger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController register callback")
                                connectivityManager.registerNetworkCallback(request, networkCallback)
                                registered.value = true
                            } catch (e: SecurityException) {
                                WorkLogger.get().error(NetworkLogTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                                callback.accept(ConstraintsNotMet(7))
                            } catch (e: RuntimeException) {
                                // Only a RuntimeException whose class name contains
                                // TooManyRequestsException is turned into a not-met result; the
                                // match is on the name text, and any other runtime exception
                                // propagates out of the producer.
                                if (!e.javaClass.name.contains("TooManyRequestsException", false)) {
                                    throw e
                                }
                                WorkLogger.get().warning(NetworkLogTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                                callback.accept(ConstraintsNotMet(7))
                            }
                            TripleLambda(registered, connectivityManager, networkCallback, 12.toByte())
                        }
                    }
                    // The disposer is wrapped and handed to awaitClose, which keeps this producer
                    // suspended on the scope; started is set first so the resumption finishes with
                    // Unit.
                    val awaitBlock = WrapperLambda(disposer, 6.toByte())
                    this.started = true
                    if (ResultUtils.awaitClose(scope, awaitBlock, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            1 -> {
                // Turns the broadcast source into a flow and forwards every element to the event
                // sink through a collector that also holds the scope; the body ends with Unit once
                // collection finishes.
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val scope = receiver as CoroutineScopeHandle
                    val flow = FlowBuilders.asFlow(first as BroadcastSource)
                    val collector = ForwardingCollector(second as EventSink, scope, 8.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            2 -> {
                // Runs the supplier and writes its result into the holder; the holder is saved in
                // receiver before suspending because first is not read again on resumption.
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                val holder: ObjHolder
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    holder = receiver as ObjHolder
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    holder = first as ObjHolder
                    val supplier = second as SuspendSupplier
                    receiver = holder
                    this.started = true
                    val supplied = supplier.get(this)
                    if (supplied === suspended) {
                        return suspended
                    }
                    // Here the supplier returned without suspending, so its result is used
                    // directly; after a resumption the resumed value is used instead.
                    value = supplied
                }
                holder.value = value
                output = UnitValue.INSTANCE
                return output
            }
            3 -> {
                // Finishes a transaction with the success flag from the first holder; an
                // SQLException from finishing is either thrown or attached to an error that is
                // already pending.
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                run finish@{
                    val error: SQLException = if (isStarted) {
                        if (!isStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        try {
                            CoroutineUtils.throwOnFailure(value)
                            return@finish
                        } catch (e: SQLException) {
                            e
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(value)
                        try {
                            val transaction = receiver as TransactionHandle
                            val success = (first as BoolHolder).value
                            this.started = true
                            if (transaction.finish(success, this) === suspended) {
                                return suspended
                            }
                            return@finish
                        } catch (e: SQLException) {
                            e
                        }
                    }
                    // The second holder carries an earlier failure, if any: with none pending the
                    // SQL error is thrown; otherwise it is added as suppressed to the pending one
                    // and the body returns Unit, so the earlier error stays the main one.
                    val pending = (second as ObjHolder).value as Throwable?
                    if (pending == null) {
                        throw error
                    }
                    pending.addSuppressed(error)
                }
                output = UnitValue.INSTANCE
                return output
            }
            4 -> {
                // Runs the block on a copy of the incoming state and returns that copy, so the
                // block edits the copy rather than the caller's state.
                val state = receiver as CopyableState?
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        output = first as CopyableState
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    // The copy is kept in first and receiver is cleared, so on resumption the copy
                    // is returned from first; for example a state S gives copy C, the block runs
                    // on C and the result is C.
                    val copy = state!!.copy()
                    val block = second as Function2<Any?, Any?, Any?>
                    receiver = null
                    first = copy
                    this.started = true
                    if (block.invoke(copy, this) === suspended) {
                        output = suspended
                    } else {
                        output = copy
                    }
                }
                return output
            }
            5 -> {
                // Groups the pairs by their second element read as an Int, processes each group in
                // parallel on the IO dispatcher and returns the list from awaitAll.
                val scope = receiver as CoroutineScopeHandle?
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    val items = first as List<*>
                    // A LinkedHashMap keeps the keys in first-seen order; items (a,1), (b,2),
                    // (c,1) give group 1 = [a, c] and group 2 = [b], so two jobs start, for key 1
                    // first and then for key 2.
                    val groups = LinkedHashMap<Any?, Any?>()
                    for (item in items) {
                        // Each item must be a Pair whose second part is a Number; any other shape
                        // fails with a ClassCastException, and an empty list starts no jobs.
                        val key = ((item as Pair<*, *>).second as Number).toInt()
                        var group = groups[key]
                        if (group == null) {
                            group = ArrayList<Any?>()
                            groups[key] = group
                        }
                        @Suppress("UNCHECKED_CAST")
                        (group as MutableList<Any?>).add(item)
                    }
                    val processor = second as BatchProcessor
                    val jobs = ArrayList<Any?>(groups.size)
                    for (entry in groups.entries) {
                        val groupKey = (entry.key as Number).toInt()
                        val groupItems = entry.value as List<*>
                        Dispatchers.Default
                        jobs.add(CoroutineHelpers.async(scope, IoDispatcher.INSTANCE, GroupSuspendLambda(groupItems, processor, groupKey, null), 2))
                    }
                    // The scope is only needed to launch the jobs, so it is dropped before
                    // suspending in awaitAll.
                    receiver = null
                    this.started = true
                    value = CoroutineHelpers.awaitAll(jobs, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            6 -> {
                // Loads a list for the query held in the params and publishes it to the producer;
                // the producer is kept in receiver so the resumed branch can still reach it.
                val producer = receiver as ValueProducerScope
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val context = first as Context
                    val params = second as QueryParams
                    receiver = producer
                    this.started = true
                    value = ListLoader.INSTANCE.load(context, params.query, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                producer.setValue(value as List<*>)
                output = UnitValue.INSTANCE
                return output
            }
            7 -> {
                // The query arrives as value through create and is passed with the options and a
                // fixed 60 to the repository search, whose result is returned unchanged.
                val query = receiver as String?
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    val repository = first as SearchRepository
                    val options = second as SearchOptions
                    receiver = null
                    this.started = true
                    value = repository.search(query, options, 60, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            8 -> {
                // Runs the search work off the caller's dispatcher and flattens the per-item lists
                // into one list.
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val index = (receiver as SearchRepository).index
                    val items = first as ArrayList<*>
                    val settings = (second as SearchOptions).settings
                    this.started = true
                    Dispatchers.Default
                    // The inner lambda gets the items, the repository's index and the options'
                    // settings; its result must be a list of lists.
                    value = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, TripleSuspendLambda(items, index, settings, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Flattening keeps order: [[a, b], [], [c]] becomes [a, b, c].
                output = (value as List<List<*>>).flatten()
                return output
            }
            9 -> {
                // Inserts one record through the store's dao on the given connection and returns
                // the dao's result as a Long.
                val connection = receiver as DbConnection?
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val dao = (first as RecordStore).dao
                    val record = second as RecordEntity
                    receiver = null
                    this.started = true
                    value = dao.insert(connection, record, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The dao result is read as a Number, so any numeric type is accepted and widened;
                // for example an Int 42 becomes 42L.
                val rowId = (value as Number).toLong()
                output = rowId
                return output
            }
            10 -> {
                // Copies the current screen state into the previous-state holder, then notifies
                // the navigator only when a real change happened.
                val previousState = receiver as MutableStateHolder
                val currentState: StateHolder = second as MutableStateHolder
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val previous = previousState.getValue() as ScreenState?
                    previousState.setValue(currentState.getValue() as ScreenState?)
                    // The navigator is called only when both states are non-null and they are
                    // different instances; equal but distinct objects still count as a change, and
                    // a first value arriving after null does not.
                    if (previous != null && currentState.getValue() as ScreenState? != null && previous !== currentState.getValue() as ScreenState?) {
                        val navigator = first as ReaderNavigator
                        val current = currentState.getValue() as ScreenState
                        this.started = true
                        if (navigator.onStateChanged(current, this) === suspended) {
                            return suspended
                        }
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            11 -> {
                // Watches a snapshot-derived value built from the source and the items, passes it
                // through the distinct step and delivers each value to the consumer; this body
                // ends only when collection ends.
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val source = receiver as DataSource
                    val items = first as List<*>
                    val flow = FlowOps.distinct(SnapshotUtils.snapshotFlow(PairLambda(source, items, 0.toByte())))
                    val collector = CallbackCollector(second as ValueConsumer, 12.toByte())
                    this.started = true
                    if (FlowOps.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            12 -> {
                // Fetches the available word-by-word info, finds the language whose id equals the
                // captured id and publishes its normalized language code.
                val producer = receiver as ValueProducerScope
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val repository = WbwManager
                    val context = first as Context
                    receiver = producer
                    this.started = true
                    // The false argument is passed as given; the result may be null, which is
                    // handled below.
                    value = repository.fetchAvailable(context, false, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val model = value as AvailableWbwInfoModel?
                val info: WbwLanguageInfo?
                val wbw: Iterable<*>? = if (model != null) model.wbw else null
                // The loop stops at the first entry whose id matches; if the list runs out, the
                // candidate is reset to null so no stale entry is used.
                if (model != null && wbw != null) {
                    val languageId = second as String?
                    val iterator = wbw.iterator()
                    var candidate: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (!EqualityChecks.areEqual((candidate as WbwLanguageInfo).id, languageId))
                    info = candidate as WbwLanguageInfo?
                } else {
                    info = null
                }
                // With no model, no list or no match, langCode stays null and normalize receives
                // null; for example id "en" with entries "ur" and "en" publishes the normalized
                // code of the "en" entry.
                if (info != null) {
                    langCode = info.langCode
                    output = langCode
                }
                producer.setValue(LanguageCodes.normalize(langCode))
                output = UnitValue.INSTANCE
                return output
            }
            13 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    (second as MutableStateHolder).setValue(java.lang.Boolean.FALSE)
                    val navigator = receiver as ReaderNavigator
                    val destination = first as Destination
                    this.started = true
                    if (navigator.open(destination, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            14 -> {
                // Starts the playback work on the service's IO context, attaches the resulting job
                // to the media item and returns what the job produces.
                val item = second as MediaItemHandle
                val service = first as PlaybackService
                val scope = receiver as CoroutineScopeHandle?
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    // The job runs in the scope passed in as value; the scope is cleared from
                    // receiver right after, since only the built handle is awaited.
                    val pending = DeferredOps.attach(item, CoroutineHelpers.async(scope, service.dependencies.ioContext.getValue() as CoroutineContextRef, PlaybackSuspendLambda(service, item, null, 1.toByte()), 2)).build()
                    receiver = null
                    this.started = true
                    value = pending.await(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            15 -> {
                // Starts collecting the repository's event stream into a collector holding the
                // context and resources, and always reports suspension without looking at what
                // collect returns.
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        // Any resumption of this body throws an error built from the resumed
                        // value, so it never completes normally.
                        throw ResumeErrors.forResult(value)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val events = (receiver as RecitationRepository).events
                    val collector = ContextCollector(first as Context, second as Resources, 1.toByte())
                    this.started = true
                    events.stream.collect(collector, this)
                    output = suspended
                }
                return output
            }
            16 -> {
                // Cancels the bulk download work for one reciter and audio kind, then refreshes
                // the repository; any exception is logged instead of thrown.
                val audioKind = second as RecitationAudioKind
                val reciter = first as String
                val viewModel = receiver as RecitationRepository
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                run cancel@{
                    val error: Exception = if (isStarted) {
                        if (!isStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        try {
                            CoroutineUtils.throwOnFailure(value)
                            return@cancel
                        } catch (e: Exception) {
                            e
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(value)
                        try {
                            val workManager = viewModel.workManager
                            val tagWorkManager = viewModel.workManager
                            // Names are built from the kind's enum name: for reciter r1 and a kind
                            // named K, the unique work is "recitation-bulk:r1:K" and the tags are
                            // "recitation_reciter:K:r1" and "recitation_bulk_reciter:K:r1", so the
                            // reciter and kind appear in opposite order.
                            workManager.cancelUniqueWork("recitation-bulk:" + reciter + ":" + audioKind.name)
                            tagWorkManager.cancelAllWorkByTag("recitation_reciter:" + audioKind.name + ":" + reciter)
                            tagWorkManager.cancelAllWorkByTag("recitation_bulk_reciter:" + audioKind.name + ":" + reciter)
                            this.started = true
                            if (viewModel.refresh(this) === suspended) {
                                return suspended
                            }
                            return@cancel
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // Reached only when a cancel call or the refresh threw, either on the first
                    // entry or as a failure on resumption; the body still returns Unit.
                    unnamed.Logger.error("RecitationDownloadViewModel.cancelBatchDownload", error)
                }
                output = UnitValue.INSTANCE
                return output
            }
            17 -> {
                // Loads one value from the source and publishes it; the producer moves from
                // receiver to first before suspending, because the resumed branch reads it from
                // first.
                var producer = receiver as ValueProducerScope?
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    producer = first as ValueProducerScope
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val source = second as ValueSource
                    receiver = null
                    first = producer
                    this.started = true
                    value = source.load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The loaded value is passed to the producer unchanged, including null.
                producer!!.setValue(value)
                output = UnitValue.INSTANCE
                return output
            }
            18 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    // Delegates to the loader with the captured context and target and returns
                    // Unit once loading completes.
                    val loader: StateLoaderBase = receiver as ResourceStateLoader
                    val context = first as Context
                    val target = second as LoadTarget
                    this.started = true
                    if (loader.load(context, target, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            19 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    // Wraps the runner, source and context in a nested lambda and runs it in a
                    // scope bound to this coroutine; its result is returned as is.
                    val block = TripleSuspendLambda(receiver as TaskRunner, first as DataSource, second as Context, null)
                    this.started = true
                    value = CoroutineHelpers.runInScope(this, block)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            20 -> {
                // Starts the collector writing into the UI state within the scope and always
                // reports suspension on the first entry; a resumption ends with Unit.
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        CoroutineUtils.throwOnFailure(value)
                        output = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val scope = receiver as CoroutineScopeHandle
                    val collector = first as PlayerStateCollector
                    val state = second as PlayerUiState
                    this.started = true
                    collector.collectInto(scope, state, this)
                    output = suspended
                }
                return output
            }
            21 -> {
                // Loads the translations for the requested chapter's number and verses, and
                // returns them paired with the original request.
                val request = second as ChapterRequest
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val loader = TranslationLoader.INSTANCE
                    val context = receiver as Context
                    val meta = first as ReaderMeta
                    val chapterNo = request.chapter.number
                    val verses = request.verses
                    this.started = true
                    value = loader.loadTranslations(context, meta, chapterNo, verses, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val translation = value as TranslationResult
                // Pairing with the request lets the caller tell which chapter a result belongs to,
                // for example (request for chapter 2, its translation result).
                output = Pair(request, translation)
                return output
            }
            22 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val scope = receiver as CoroutineScopeHandle
                    Dispatchers.Default
                    // Switches to the immediate main dispatcher to run the lifecycle-bound block
                    // with the scope; the body ends with Unit when that block returns.
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val block = LifecycleSuspendLambda(first as Lifecycle, scope, second as Function2<Any?, Any?, Any?>, null, 11.toByte())
                    this.started = true
                    if (CoroutineHelpers.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            23 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    // Runs inside a pooled connection: prepares the SQL and hands the statement to
                    // the body, returning the body's result.
                    val connection: PooledConnection = receiver as PooledConnection
                    val sql = first as String
                    val block = second as StatementBody
                    this.started = true
                    value = connection.usePrepared(sql, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            24 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (isStarted) {
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    val pool = receiver as ConnectionPool
                    // Builds a kind 23 lambda with the SQL and the body and lets the pool supply
                    // the connection it receives; the true flag is passed as given.
                    val block = MultiSuspendLambda(first as String, second as StatementBody, null, 23.toByte())
                    this.started = true
                    value = pool.useConnection(true, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            25 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                // Runs the block in the scope and completes the target with its result, turning
                // any thrown error into an exceptional completion.
                val target: CompletionTarget
                run complete@{
                    val error: Throwable = if (isStarted) {
                        if (!isStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        target = receiver as CompletableResult
                        try {
                            CoroutineUtils.throwOnFailure(value)
                            return@complete
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(value)
                        val scope = receiver as CoroutineScopeHandle
                        target = first as CompletableResult
                        val block = second as Function2<Any?, Any?, Any?>
                        try {
                            // The target moves into receiver before the block runs, so the resumed
                            // branch can find it; a thrown error is turned into a failure result.
                            receiver = target
                            this.started = true
                            value = block.invoke(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                            return@complete
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    value = createFailure(error)
                }
                // A success completes the target with the plain value; a failure completes it with
                // CompletedExceptionally holding the error, with the handled flag set to false.
                val failure = ResultUtils.exceptionOrNull(value)
                if (failure == null) {
                    target.complete(value)
                } else {
                    target.complete(CompletedExceptionally(failure, false))
                }
                output = UnitValue.INSTANCE
                return output
            }
            26 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val scope = receiver as su5
                    val starter = first as SessionStarter
                    val host = second as ScrollFlingController
                    // The callback joins the incoming scope and the scroll controller; the starter
                    // runs with it and the body ends with Unit once the starter returns.
                    val callback = CallbackLambda(scope, host, 21.toByte())
                    this.started = true
                    if (starter.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            27 -> {
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val session = receiver as au5
                    val host = first as ScrollFlingController
                    // The controller is given the session before the block runs, so code reached
                    // from the block sees the current session on the controller.
                    host.currentScope = session
                    val block = second as Function2<Any?, Any?, Any?>
                    val scope = host.scrollConnection
                    this.started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            28 -> {
                // Inserts all records through the repository's insert dao on the connection; that
                // call is not awaited, so the body returns Unit on its first entry.
                val unit: Any = UnitValue.INSTANCE
                val connection = receiver as DbConnection?
                val suspended: Any = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val dao = (first as RecordRepository).insertDao
                    val records = second as List<*>
                    receiver = null
                    this.started = true
                    dao.insertAll(connection, records)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }
            else -> {
                // Applies one update through the repository's update dao on the connection; like
                // kind 28 it does not suspend and returns Unit.
                val unit: Any = UnitValue.INSTANCE
                val connection = receiver as DbConnection?
                val suspended: Any = CoroutineSuspendState.COROUTINE_SUSPENDED
                val isStarted = this.started
                if (isStarted) {
                    if (!isStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val dao = (first as RecordRepository).updateDao
                    val update = second as RecordUpdate
                    receiver = null
                    this.started = true
                    dao.update(connection, update)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }
        }
    }

    /**
     * Entry point for callers: builds a fresh instance through create with the call's value and
     * continuation, then runs its first step with a Unit result and returns what that step
     * returns, either the result or the suspension marker.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(value as ProducerScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            1 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            2 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            3 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            4 -> return (create(value as CopyableState?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            5 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            6 -> return (create(value as ValueProducerScope?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            7 -> return (create(value as String?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            8 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            9 -> return (create(value as DbConnection?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            10 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            11 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            12 -> return (create(value as ValueProducerScope?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            13 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            14 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            15 -> {
                (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
                // Kind 15 ignores its first step's return and always reports suspension, which
                // matches its body never finishing normally.
                return CoroutineSuspendState.COROUTINE_SUSPENDED
            }
            16 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            17 -> return (create(value as ValueProducerScope?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            18 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            19 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            20 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            21 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            22 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            23 -> return (create(value as PooledConnection?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            24 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            25 -> return (create(value as CoroutineScopeHandle?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            26 -> return (create(value as su5?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            27 -> return (create(value as au5?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            28 -> return (create(value as DbConnection?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            else -> return (create(value as DbConnection?, continuation as Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }
}
