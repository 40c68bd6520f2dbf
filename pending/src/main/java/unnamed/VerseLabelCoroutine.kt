/*
 * Builds a text label for one verse position or combines several flows, chosen by type. Each is a
 * resumable state machine: its progress is kept in stage, and its locals are saved into the
 * mutable fields before every suspending call. Types 0 and 1 run the same steps: take a number
 * from QcfFonts.findMatchCount, fetch two maps for the key from the repository's config store,
 * then write a string made from a juz number and the positive hizb numbers into the
 * TaskStateHolder passed to invoke. Type 2 starts one coroutine per flow, receives indexed values
 * from a shared channel and keeps the latest value per flow. Once every flow has produced a value,
 * it hands the snapshot with the collector to the transform.
 */
package unnamed

import android.content.res.Resources
import com.tordanex.android.R
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda that either builds the juz and hizb label of a verse (types 0 and 1)
 * or combines the latest values of several flows (type 2).
 */
class VerseLabelCoroutine : SuspendLambda, SuspendFunction2 {
    /**
     * Saved across suspension: the key in types 0 and 1, the channel in type 2.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * The saved findMatchCount result in types 0 and 1; in type 2, the count of flows still
     * without a value.
     */
    @JvmField
    var matchCount: Int = 0

    /**
     * The juz number read from the first fetch in types 0 and 1; the current round in type 2.
     */
    @JvmField
    var juzNo: Int = 0

    /**
     * Resume point. In types 0 and 1, 0 means start and 1 and 2 mean after the first and second
     * fetch. In type 2, 1 means after a receive and 2 or 3 after the transform call.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Set by create to the invoke value, either the TaskStateHolder or the CoroutineScope. Type 2
     * later reuses it for the latest-values array.
     */
    @JvmField
    var output: Any? = null

    @JvmField
    val type: Byte

    /**
     * The key from the constructor's Int in types 0 and 1; the per-flow round marks in type 2.
     */
    @JvmField
    var data: Serializable? = null

    /**
     * input is the string for findMatchCount or the array of flows. source, provider and context
     * are either the font type, repository and resources, or the array factory, transform and
     * collector.
     */
    @JvmField
    val input: Serializable?

    @JvmField
    val source: Any?

    @JvmField
    val provider: Any?

    @JvmField
    val context: Any?

    constructor(
        juzNumber: Int?,
        input: String?,
        fontType: FontType?,
        repository: QuranRepository?,
        resources: Resources?,
        completion: Continuation?,
        type: Byte
    ) : super(2, completion) {
        this.type = type
        this.data = juzNumber
        this.input = input
        source = fontType
        provider = repository
        context = resources
    }

    constructor(
        completion: Continuation?,
        collector: FlowSource?,
        arrayFactory: Function0Lambda?,
        transform: ViewModelOwner?,
        flows: Array<Flow?>?
    ) : super(2, completion) {
        // Type 2 stores the collector in context and the flows in input; data stays null until
        // invokeSuspend fills it.
        type = 2
        input = flows
        source = arrayFactory
        provider = transform
        context = collector
    }

    /**
     * Copies the captured fields into a new instance and stores the invoke value in output. No
     * stage or saved fields are copied, so the copy starts from stage 0.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val type = this.type
        val context = this.context
        val provider = this.provider
        val source = this.source
        val input = this.input
        when (type.toInt()) {
            0 -> {
                val coroutine = VerseLabelCoroutine(
                    data as Int?,
                    input as String?,
                    source as FontType?,
                    provider as QuranRepository?,
                    context as Resources?,
                    completion,
                    0.toByte()
                )
                coroutine.output = value
                return coroutine
            }

            1 -> {
                val coroutine = VerseLabelCoroutine(
                    data as Int?,
                    input as String?,
                    source as FontType?,
                    provider as QuranRepository?,
                    context as Resources?,
                    completion,
                    1.toByte()
                )
                coroutine.output = value
                return coroutine
            }

            else -> {
                val flows = input as Array<Flow?>?
                val arrayFactory = source as Function0Lambda?
                val transform = provider as ViewModelOwner?
                val coroutine = VerseLabelCoroutine(completion, context as FlowSource?, arrayFactory, transform, flows)
                coroutine.output = value
                return coroutine
            }
        }
    }

    /**
     * On every resume, throwOnFailure rethrows a failed result from the suspended call before that
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val type = this.type
        val emptyList: Iterable<*> = EmptyCollections.EmptyList
        val source = this.source
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitObject.INSTANCE
        val provider = this.provider
        val context = this.context
        val input = this.input
        when (type.toInt()) {
            0 -> {
                val repository: BaseRepository = provider as QuranRepository
                val target = output as TaskStateHolder
                val stage = this.stage.toInt()
                val juzNumber: Int
                val key: Int?
                val hizbResult: Any?
                if (stage == 2) {
                    juzNumber = juzNo
                    key = savedValue as Int?
                    ResultUtils.throwOnFailure(result)
                    hizbResult = result
                } else {
                    val page: Int
                    val juzResult: Any?
                    if (stage == 1) {
                        page = matchCount
                        key = savedValue as Int?
                        ResultUtils.throwOnFailure(result)
                        juzResult = result
                    } else if (stage == 0) {
                        ResultUtils.throwOnFailure(result)
                        key = data as Int?
                        if (key == null || key <= 0) {
                            target.setValue("")
                            return unit
                        }
                        page = QcfFonts.findMatchCount(input as String?, source as FontType?)
                        if (page <= 0) {
                            target.setValue("")
                            return unit
                        }
                        // Every value needed afterwards is saved before fetchHizbLabels, since the
                        // locals are lost if it suspends.
                        val store = repository.getConfigStore()
                        val keys = ListUtils.listOf(key)
                        output = target
                        savedValue = key
                        matchCount = page
                        this.stage = 1
                        juzResult = store.fetchHizbLabels(page, this, keys)
                        if (juzResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The map from fetchHizbLabels is read at key. A missing or null entry gives
                    // juz number 0, which later drops the juz part.
                    val juz = (juzResult as Map<Any?, Any?>)[key] as Int?
                    juzNumber = juz ?: 0
                    val store = repository.getConfigStore()
                    val keys = ListUtils.listOf(key)
                    output = target
                    savedValue = key
                    matchCount = page
                    juzNo = juzNumber
                    this.stage = 2
                    // The second fetch uses the same number and key list; the juz number is saved
                    // as well so that stage 2 can finish the label.
                    hizbResult = store.fetchJuzHizbs(page, this, keys)
                    if (hizbResult === suspended) {
                        return suspended
                    }
                }
                // Example: a hizb list [3, 0, 3, 2] keeps [3, 3, 2], the set removes the
                // duplicate, and sorting gives [2, 3], joined as 2 / 3. A missing entry gives an
                // empty list and no hizb part.
                val hizbs = (hizbResult as Map<Any?, Any?>)[key] as List<*>?
                val hizbItems: Iterable<*> = hizbs ?: emptyList
                val positiveHizbs = ArrayList<Any?>()
                for (item in hizbItems) {
                    if ((item as Number).toInt() > 0) {
                        positiveHizbs.add(item)
                    }
                }
                val hizbNumbers: Collection<*> =
                    CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(positiveHizbs)))
                val resources = context as Resources
                val builder = StringBuilder()
                // The bullet separator is added only when a juz part precedes the hizb part. With
                // juz 0 and no positive hizbs, the holder gets an empty string.
                if (juzNumber > 0) {
                    builder.append(resources.getString(R.string.strLabelJuzNo, juzNumber))
                }
                if (!hizbNumbers.isEmpty()) {
                    if (builder.length > 0) {
                        builder.append(" \u2022 ")
                    }
                    builder.append(resources.getString(R.string.strTitleReaderHizb))
                    builder.append(" ")
                    builder.append(CollectionUtils.joinToString(hizbNumbers, " / ", null, null, null, 62))
                }
                // The label is written to the holder rather than returned; invokeSuspend itself
                // returns Unit.
                target.setValue(builder.toString())
                return unit
            }

            // Type 1 repeats the type 0 steps unchanged; the only difference is the type that
            // create gives its copy.
            1 -> {
                val repository: BaseRepository = provider as QuranRepository
                val target = output as TaskStateHolder
                val stage = this.stage.toInt()
                val juzNumber: Int
                val key: Int?
                val hizbResult: Any?
                if (stage == 2) {
                    juzNumber = juzNo
                    key = savedValue as Int?
                    ResultUtils.throwOnFailure(result)
                    hizbResult = result
                } else {
                    val page: Int
                    val juzResult: Any?
                    if (stage == 1) {
                        page = matchCount
                        key = savedValue as Int?
                        ResultUtils.throwOnFailure(result)
                        juzResult = result
                    } else if (stage == 0) {
                        ResultUtils.throwOnFailure(result)
                        key = data as Int?
                        if (key == null || key <= 0) {
                            target.setValue("")
                            return unit
                        }
                        page = QcfFonts.findMatchCount(input as String?, source as FontType?)
                        if (page <= 0) {
                            target.setValue("")
                            return unit
                        }
                        val store = repository.getConfigStore()
                        val keys = ListUtils.listOf(key)
                        output = target
                        savedValue = key
                        matchCount = page
                        this.stage = 1
                        juzResult = store.fetchHizbLabels(page, this, keys)
                        if (juzResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val juz = (juzResult as Map<Any?, Any?>)[key] as Int?
                    juzNumber = juz ?: 0
                    val store = repository.getConfigStore()
                    val keys = ListUtils.listOf(key)
                    output = target
                    savedValue = key
                    matchCount = page
                    juzNo = juzNumber
                    this.stage = 2
                    hizbResult = store.fetchJuzHizbs(page, this, keys)
                    if (hizbResult === suspended) {
                        return suspended
                    }
                }
                val hizbs = (hizbResult as Map<Any?, Any?>)[key] as List<*>?
                val hizbItems: Iterable<*> = hizbs ?: emptyList
                val positiveHizbs = ArrayList<Any?>()
                for (item in hizbItems) {
                    if ((item as Number).toInt() > 0) {
                        positiveHizbs.add(item)
                    }
                }
                val hizbNumbers: Collection<*> =
                    CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(positiveHizbs)))
                val resources = context as Resources
                val builder = StringBuilder()
                if (juzNumber > 0) {
                    builder.append(resources.getString(R.string.strLabelJuzNo, juzNumber))
                }
                if (!hizbNumbers.isEmpty()) {
                    if (builder.length > 0) {
                        builder.append(" \u2022 ")
                    }
                    builder.append(resources.getString(R.string.strTitleReaderHizb))
                    builder.append(" ")
                    builder.append(CollectionUtils.joinToString(hizbNumbers, " / ", null, null, null, 62))
                }
                target.setValue(builder.toString())
                return unit
            }

            else -> {
                // Each started coroutine sends IndexedItem values for its index into the shared
                // channel. This loop keeps the newest value per index in latest and tracks
                // per-flow rounds in changed.
                val collector = context as FlowSource?
                val transform = provider as ViewModelOwner
                val stage = this.stage.toInt()
                val uninitialized = FlowSymbols.UNINITIALIZED
                var remaining: Int
                val changed: ByteArray
                val channel: Channel
                val latest: Array<Any?>
                var receiveResult: Any?
                var round: Int
                // Stage 1 resumes after receiveCatching: the ChannelResult holder is unwrapped and
                // every local is restored from the saved fields.
                if (stage == 1) {
                    round = juzNo
                    remaining = matchCount
                    changed = data as ByteArray
                    channel = savedValue as Channel
                    latest = output as Array<Any?>
                    ResultUtils.throwOnFailure(result)
                    receiveResult = (result as ChannelResult).holder
                } else {
                    val previousRound: Int
                    if (stage == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = output as CoroutineScope?
                        val flows = input as Array<Flow?>
                        remaining = flows.size
                        // With no flows, nothing is started and nothing is passed to the
                        // transform.
                        if (remaining == 0) {
                            return unit
                        }
                        // Each slot starts as UNINITIALIZED, so a flow's first value can be told
                        // apart from later ones and counted off remaining.
                        latest = arrayOfNulls(remaining)
                        ArrayUtils.fill(0, remaining, uninitialized, latest)
                        val resultChannel: BufferedChannel = Channels.create(remaining, 6, null)
                        // Each started coroutine gets the flows array, its own index, the shared
                        // counter starting at the flow count, and the channel.
                        val counter = AtomicInteger(remaining)
                        for (i in 0 until remaining) {
                            CoroutineBuilders.startCoroutineWithDefaults(
                                scope,
                                null,
                                null,
                                ContinuationLambda(flows, i, counter, resultChannel, null),
                                3
                            )
                        }
                        // changed holds, per flow, the round in which it last changed. It starts
                        // at 0 and the first round is 1, so no flow counts as changed yet.
                        changed = ByteArray(remaining)
                        channel = resultChannel
                        previousRound = 0
                    } else if (stage == 2 || stage == 3) {
                        previousRound = juzNo
                        remaining = matchCount
                        changed = data as ByteArray
                        channel = savedValue as Channel
                        latest = output as Array<Any?>
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // rounds wrap around like a byte
                    round = (previousRound + 1).toByte().toInt()
                    // All locals are saved before receiveCatching, since they are lost if it
                    // suspends; stage 1 restores them.
                    output = latest
                    savedValue = channel
                    data = changed
                    matchCount = remaining
                    juzNo = round
                    this.stage = 1
                    receiveResult = channel.receiveCatching(this)
                    if (receiveResult === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // A null from getOrNull means no item was received, which ends the loop and
                    // the coroutine with Unit.
                    var indexed = ChannelResult.getOrNull(receiveResult) as IndexedItem?
                    if (indexed == null) {
                        break
                    }
                    // Drains values already waiting in the channel through tryReceive without
                    // suspending, so flows that changed together yield one snapshot.
                    do {
                        val index = indexed!!.index
                        // The new value is written before the round check, so a repeated index
                        // still replaces its slot; the check only stops the drain.
                        val previous = latest[index]
                        latest[index] = indexed.value
                        if (previous === uninitialized) {
                            remaining--
                        }
                        // a second value from the same flow in this round waits for the next one
                        if (changed[index].toInt() == round) {
                            break
                        }
                        changed[index] = round.toByte()
                        indexed = ChannelResult.getOrNull(channel.tryReceive()) as IndexedItem?
                    } while (indexed != null)
                    // Nothing goes to the transform until every flow has produced at least one
                    // value.
                    if (remaining == 0) {
                        // If the factory returns an array, latest is copied into it and that array
                        // is passed. Otherwise latest itself is passed, which later values keep
                        // overwriting.
                        val results = (source as Function0Lambda).invoke() as Array<Any?>?
                        if (results == null) {
                            output = latest
                            savedValue = channel
                            data = changed
                            matchCount = remaining
                            juzNo = round
                            // Stages 2 and 3 differ only in which array was passed; both resume
                            // the same way.
                            this.stage = 2
                            if (transform.invoke(collector, latest, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ArrayUtils.copyInto(0, 0, 14, latest, results)
                            output = latest
                            savedValue = channel
                            data = changed
                            matchCount = remaining
                            juzNo = round
                            this.stage = 3
                            if (transform.invoke(collector, results, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Example: after round 127 the next is (128).toByte() = -128, the same value
                    // changed stores, so the equality check stays exact across the wrap. Rounds
                    // advance even when nothing was passed to the transform.
                    round = (round + 1).toByte().toInt()
                    output = latest
                    savedValue = channel
                    data = changed
                    matchCount = remaining
                    juzNo = round
                    this.stage = 1
                    receiveResult = channel.receiveCatching(this)
                    if (receiveResult === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Casts value to TaskStateHolder for types 0 and 1 and to CoroutineScope for type 2, then
     * starts a fresh copy from create with Unit as its first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val type = this.type
        val unit = UnitObject.INSTANCE
        return when (type.toInt()) {
            0 -> (create(value as TaskStateHolder?, completion as Continuation?) as VerseLabelCoroutine).invokeSuspend(unit)
            1 -> (create(value as TaskStateHolder?, completion as Continuation?) as VerseLabelCoroutine).invokeSuspend(unit)
            else -> (create(value as CoroutineScope?, completion as Continuation?) as VerseLabelCoroutine).invokeSuspend(unit)
        }
    }
}
