/*
 * Drives a Command through a resumable state machine that runs an Action inside a transaction and
 * then refreshes the database tracker once the command has left its transaction. stage records
 * where to resume, and job and startMode carry the command, later the block result, and the start
 * mode across suspensions. Without immediate, the action runs straight on the command's
 * connection. With lazyStart, the transaction opens in DEFERRED mode, skips the in-transaction
 * check and sync, and returns the block result directly. kind only picks the ActionBlock variant.
 */
package unnamed

class DeferredRetryRunner : SuspendLambda, Function2<Command, Continuation<Unit>, Any?> {
    val kind: Byte
    /**
     * 0 is the start, 1 awaits inTransaction, 2 awaits the tracker sync, 3 awaits the transaction
     * and 4 awaits the second inTransaction; any other value is reported as an illegal state.
     */
    var stage: Byte = 0
    var job: Any? = null
    var startMode: StartMode? = null
    val immediate: Boolean
    val lazyStart: Boolean
    val scope: Database
    val policy: Action

    constructor(
        immediate: Boolean,
        lazyStart: Boolean,
        scope: Database,
        completion: Continuation<*>?,
        policy: Action,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.immediate = immediate
        this.lazyStart = lazyStart
        this.scope = scope
        this.policy = policy
    }

    /**
     * Both branches keep kind and store the incoming command in job, which stage 0 reads back.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (kind.toInt()) {
        0 -> {
            val runner = DeferredRetryRunner(immediate, lazyStart, scope, completion, policy, 0)
            runner.job = value
            runner
        }

        else -> {
            val runner = DeferredRetryRunner(immediate, lazyStart, scope, completion, policy, 1)
            runner.job = value
            runner
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val immediateStart = StartMode.IMMEDIATE
        val deferredStart = StartMode.DEFERRED
        val startNow = immediate
        val lazy = lazyStart
        val shared = scope
        val action = policy
        val blockKind: Byte = if (kind.toInt() == 0) 0 else 1
        val outcome: Any?
        val stillActive: Any?
        if (stage.toInt() == 4) {
            outcome = job
            result.throwOnFailure()
            stillActive = result
        } else {
            val command: Command
            val blockResult: Any?
            if (stage.toInt() == 3) {
                command = job as Command
                result.throwOnFailure()
                blockResult = result
            } else {
                var mode: StartMode? = immediateStart
                // true skips the sync step below
                var active: Any? = true
                when (stage.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        command = job as Command
                        if (!startNow) {
                            // When not immediate, this returns the action's result on the
                            // connection with no transaction, sync or refresh.
                            return action.run((command as ConnectionCommand).connection())
                        }
                        if (lazy) {
                            mode = deferredStart
                        }
                        if (!lazy) {
                            job = command
                            startMode = mode
                            stage = 1
                            // Stage and saved fields are written first, so a resume at stage 1
                            // finds the command and mode again.
                            active = command.inTransaction(this)
                            if (active === suspended) return suspended
                        }
                    }

                    1 -> {
                        mode = startMode
                        command = job as Command
                        result.throwOnFailure()
                        active = result
                    }

                    2 -> {
                        mode = startMode
                        command = job as Command
                        result.throwOnFailure()
                    }

                    else -> {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tracker syncs before the transaction only when the command was not already
                // in one; for example, non-lazy outside a transaction passes through stages 1, 2,
                // 3 and 4 in order.
                if (!(active as Boolean)) {
                    val tracker = shared.tracker()
                    job = command
                    startMode = mode
                    stage = 2
                    if (tracker.sync(this) === suspended) return suspended
                }
                val block = ActionBlock(blockKind, null, action)
                job = command
                // The mode is handed to transaction below and is not read after this stage.
                startMode = null
                stage = 3
                blockResult = command.transaction(mode, block, this)
                if (blockResult === suspended) return suspended
            }
            if (lazy) return blockResult
            // job now holds the block result, so stage 4 can return it after the second
            // inTransaction check.
            job = blockResult
            stage = 4
            stillActive = command.inTransaction(this)
            if (stillActive === suspended) return suspended
            outcome = blockResult
        }
        // The refresh runs only when the command reports it is no longer in a transaction.
        if (!(stillActive as Boolean)) {
            val tracker = shared.tracker()
            tracker.refresher.refresh(tracker.state, tracker.listener)
        }
        return outcome
    }

    override fun invoke(command: Command, continuation: Continuation<Unit>): Any? =
        (create(command, continuation) as DeferredRetryRunner).invokeSuspend(Unit)
}
