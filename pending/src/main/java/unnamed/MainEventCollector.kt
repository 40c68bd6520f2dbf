/*
 * Listens without end to events on the Main pass of the receiver passed to create, and reacts only
 * to events whose first change has type 2. An event of type 4 launches an ActionDispatcher for
 * sink in scope, and type 5 calls sink directly. The receiver and pass are stored in fields before
 * each wait so a resumption can pick them up. Apart from the resume-before-invoke error, it only
 * ever returns COROUTINE_SUSPENDED.
 */
package unnamed

class MainEventCollector(
    val scope: CoroutineScope,
    val sink: Action,
    completion: Continuation?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var pass: PointerPass? = null
    var resumed = false
    var flow: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val collector = MainEventCollector(scope, sink, completion)
        // The receiver arrives as the create value and is kept in flow, so the first run and every
        // resumption read the same one.
        collector.flow = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        var data: Any? = result
        val pass: PointerPass?
        val receiver: ReadOnlyList
        if (resumed) {
            if (!resumed) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pass = this.pass
            receiver = flow as ReadOnlyList
            ResultKt.throwOnFailure(data)
        } else {
            ResultKt.throwOnFailure(data)
            receiver = flow as ReadOnlyList
            pass = PointerPass.Main
            flow = receiver
            this.pass = pass
            resumed = true
            data = receiver.awaitEvent(pass, this)
            if (data == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // Handles every following event until the wait suspends.
        do {
            val event = data as PersistentList
            if ((event.changes.get(0) as SemanticsEntry).type == 2) {
                val mode = event.type
                if (mode == 4.toByte()) {
                    val task = ActionDispatcher(sink, null, 2.toByte())
                    Strings.launch(scope, null, null, task, 3)
                } else if (mode == 5.toByte()) {
                    sink.invoke()
                }
            }
            flow = receiver
            this.pass = pass
            resumed = true
            data = receiver.awaitEvent(pass, this)
        } while (data != CoroutineSingletons.COROUTINE_SUSPENDED)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation) as MainEventCollector).invokeSuspend(Unit)
        // The result of the run is ignored; the caller always sees a suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
