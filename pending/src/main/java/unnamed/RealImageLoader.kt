/*
 * Sets up an image loader and runs its requests. The constructor builds a supervised coroutine
 * scope, a MemoryCallbacks object linked back to the loader, a bitmap policy picked by SDK level,
 * and the ordered lists of interceptors, mappers, keyers, fetchers and decoders, ending with the
 * EngineInterceptor. execute sends view-bound or lifecycle-carrying requests through a scoped run
 * and sends all others straight to executeRequest. executeRequest is a hand-written suspend state
 * machine: it fills in request defaults, optionally waits for the lifecycle, resolves the size and
 * then decodes on the request's work context. An ExecuteFrame carries its locals and the step to
 * resume at across each suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import coil3.request.NullRequestDataException
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class RealImageLoader(val options: OptionsBundle) {
    // Looked up by name through AtomicIntegerFieldUpdater.
    @Volatile
    @JvmField
    var e: Int = 0
    val scope: LoaderScope
    val registry: Lists
    val requestService: ComposeStyle

    companion object {
        const val NONE: Int = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(RealImageLoader::class.java, "e")
        }
    }

    init {
        val supervisor = JobFactory.supervisor()
        val handlerKey = ContextKey.EXCEPTION_HANDLER
        scope = ScopeFactory.create(ContextOps.plus(supervisor, ExceptionHandler(handlerKey, 1)))
        val callbacks = MemoryCallbacks()
        // Through loaderRef, the callbacks hold the loader only weakly, so that field alone does
        // not keep it reachable.
        callbacks.loaderRef = WeakReference(this)
        callbacks.primaryCallback = LoaderCallback(callbacks, this)
        callbacks.secondaryCallback = StateCallback(callbacks)
        val lists = Lists()
        lists.imageLoader = this
        val sdk = Build.VERSION.SDK_INT
        val bitmapPolicy: Any
        // Worked cases: SDK 26 or 27 gets LimitedBitmapPolicy(22) and SDK 28 or above gets
        // BitmapPolicy(1, true), both only while BitmapFlags.isDisabled is false. Below 26, or
        // when the flags are disabled, the policy is BitmapPolicy(1, false).
        if (sdk >= 26 && !BitmapFlags.isDisabled) {
            bitmapPolicy = if (sdk != 26 && sdk != 27) BitmapPolicy(1, true) else LimitedBitmapPolicy(22)
        } else {
            bitmapPolicy = BitmapPolicy(1, false)
        }
        lists.bitmapService = bitmapPolicy
        registry = lists

        val components = options.components
        val builder = ComponentsBuilder()
        // Each builder list starts from the options' own components, so the keyers and decoders
        // appended below with add come after the user-supplied ones.
        builder.interceptors = ListUtils.mutableCopy(components.interceptors)
        builder.mappers = ListUtils.mutableCopy(components.mappers)
        builder.keyers = ListUtils.mutableCopy(components.keyers)
        val fetcherPairs = components.fetcherFactories.value as List<TypedEntry>
        val fetchers = ArrayList<Any?>()
        for (entry in fetcherPairs) {
            fetchers.add(EntryWrapper(entry, 19))
        }
        builder.fetcherFactories = fetchers
        val decoderSources = components.decoderFactories.value as List<DecoderSource>
        val decoders = ArrayList<Any?>()
        for (source in decoderSources) {
            decoders.add(DecoderEntry(source, 0))
        }
        builder.decoderFactories = decoders
        // These are casts, not copies: adding to these locals adds to the builder's own lists,
        // which are read again when requestService is built.
        val interceptors = builder.interceptors as ArrayList<Any?>
        val fetcherList = builder.fetcherFactories as ArrayList<Any?>
        val keyers = builder.keyers as ArrayList<Any?>
        val decoderList = builder.decoderFactories as ArrayList<Any?>
        val defaults = options.defaults
        val serviceLoaderValue = defaults.extras.values.get(LoaderKeys.defaultComponentsEnabled)
        // A missing extra counts as true, so the two ServiceComponent entries are added unless the
        // defaults explicitly set the value to false.
        if ((serviceLoaderValue ?: true) as Boolean) {
            fetcherList.add(ServiceComponent(16))
            decoderList.add(ServiceComponent(17))
        }
        builder.addMapper(BuiltInMapper(0), TypeRefs.of(Uri::class.java))
        builder.addMapper(BuiltInMapper(3), TypeRefs.of(Int::class.javaObjectType))
        keyers.add(TypedEntry(BuiltInKeyer(0), TypeRefs.of(ImageUri::class.java)))
        builder.addFetcher(BuiltInFetcher(0), TypeRefs.of(ImageUri::class.java))
        builder.addFetcher(BuiltInFetcher(4), TypeRefs.of(ImageUri::class.java))
        builder.addFetcher(BuiltInFetcher(9), TypeRefs.of(ImageUri::class.java))
        builder.addFetcher(BuiltInFetcher(6), TypeRefs.of(Drawable::class.java))
        DecoderKeys.parallelism
        val parallelismValue = defaults.extras.values.get(DecoderKeys.parallelism)
        // With no parallelism extra, the value is 4, giving DecoderPermits(4), which the platform
        // decoder and the bitmap decoder below both share.
        val parallelism = ((parallelismValue ?: 4) as Number).toInt()
        PermitDefaults.DEFAULT_PERMITS
        val permits = DecoderPermits(parallelism)
        val defaultPolicy = OrientationPolicy.DEFAULT
        // On API 29 and above, PlatformDecoderFactory goes into the list ahead of
        // BitmapDecoderFactory. This happens only when the image-decoder extra is not false and
        // the orientation policy, missing or set, equals the default.
        if (Build.VERSION.SDK_INT >= 29) {
            val imageDecoderValue = defaults.extras.values.get(DecoderKeys.imageDecoderEnabled)
            if ((imageDecoderValue ?: true) as Boolean) {
                val policyValue = defaults.extras.values.get(DecoderKeys.orientationPolicy)
                if (((policyValue ?: defaultPolicy) as OrientationPolicy) == defaultPolicy) {
                    decoderList.add(DecoderEntry(PlatformDecoderFactory(permits), 1))
                }
            }
        }
        // BitmapDecoderFactory is added on every SDK level, after the optional platform decoder,
        // with the configured orientation policy or the default one.
        val policyValue = defaults.extras.values.get(DecoderKeys.orientationPolicy)
        val policy = (policyValue ?: defaultPolicy) as OrientationPolicy
        decoderList.add(DecoderEntry(BitmapDecoderFactory(permits, policy), 1))
        builder.addMapper(BuiltInMapper(1), TypeRefs.of(File::class.java))
        builder.addFetcher(BuiltInFetcher(8), TypeRefs.of(ImageUri::class.java))
        builder.addFetcher(BuiltInFetcher(3), TypeRefs.of(ByteBuffer::class.java))
        builder.addMapper(BuiltInMapper(4), TypeRefs.of(String::class.java))
        builder.addMapper(BuiltInMapper(2), TypeRefs.of(PathRef::class.java))
        keyers.add(TypedEntry(BuiltInKeyer(1), TypeRefs.of(ImageUri::class.java)))
        keyers.add(TypedEntry(BuiltInKeyer(2), TypeRefs.of(ImageUri::class.java)))
        builder.addFetcher(BuiltInFetcher(7), TypeRefs.of(ImageUri::class.java))
        builder.addFetcher(BuiltInFetcher(2), TypeRefs.of(ByteArray::class.java))
        builder.addFetcher(BuiltInFetcher(5), TypeRefs.of(ImageUri::class.java))
        builder.addFetcher(BuiltInFetcher(1), TypeRefs.of(Bitmap::class.java))
        // The EngineInterceptor is the only interceptor added here, so it comes after every
        // interceptor taken from the options.
        interceptors.add(EngineInterceptor(this, callbacks, registry))
        // Mappers are read from builder.mappers because no local alias was taken for them; every
        // list is made immutable at this point.
        requestService = ComposeStyle(
            ListConversions.toImmutable(interceptors),
            ListConversions.toImmutable(builder.mappers as ArrayList<Any?>),
            ListConversions.toImmutable(keyers),
            ListConversions.toImmutable(fetcherList),
            ListConversions.toImmutable(decoderList)
        )
    }

    /**
     * memoryCache.value may be null; casting to the nullable type passes null through.
     */
    fun getMemoryCache(): MemoryCache? {
        return this.options.memoryCache.value as MemoryCache?
    }

    /**
     * A request with a ViewBoundTarget or a lifecycle extra runs through ScopeFactory.runScoped
     * with a ScopedExecution. Any other request calls executeRequest with attempt 1, which skips
     * both the lifecycle lookup from the request and the wait for the lifecycle to start.
     */
    fun execute(request: ImageRequest, continuation: ContinuationFrame): Any? {
        if (request.targetSpec !is ViewBoundTarget &&
            (CollectionUtils.getExtra(request, RequestKeys.lifecycle) as LifecycleHandle?) == null
        ) {
            return executeRequest(request, 1, continuation)
        }
        return ScopeFactory.runScoped(continuation, ScopedExecution(this, request, null, 14))
    }

    /**
     * frame.label selects where to continue: 1 after awaitStarted, 2 after size resolution and 3
     * after decoding. Before every suspension, the lifecycle, request, listener, slot and flag are
     * saved into the frame, so that a resumed call can rebuild its locals from it.
     */
    fun executeRequest(request: ImageRequest, attempt: Int, continuation: ContinuationFrame): Any? {
        val frame: ExecuteFrame
        // A frame whose label carries the sign bit is reused after that bit is cleared; any other
        // continuation is wrapped in a new ExecuteFrame.
        if (continuation is ExecuteFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ExecuteFrame(this, continuation)
        }
        var outcome = frame.result
        var mode = attempt
        val lifecycle: RequestLifecycle
        val built: ImageRequest
        val listener: TaskHandle
        var slot: ResultSlot? = null
        // Step at which this call continues: 0 on the first call, 1..3 when resumed.
        val resumeAt = frame.label
        when (resumeAt) {
            0 -> {
                ResultUtils.checkResult(outcome)
                val job = AppUtils.getJobOrNull(frame.context)
                // Only attempt 0 looks up a lifecycle from the request when no lifecycle extra is
                // set. It also awaits the lifecycle's start before loading.
                val fromLifecycle = if (mode == 0) 1 else 0
                val loader = registry.imageLoader as RealImageLoader
                var owner = CollectionUtils.getExtra(request, RequestKeys.lifecycle) as LifecycleHandle?
                if (owner == null) {
                    owner = if (fromLifecycle != 0) Lists.findLifecycle(request) else null
                }
                lifecycle = if (owner != null) OwnedLifecycle(owner, job) else JobLifecycle(job)
                lifecycle.assertActive()
                val builder = ImageRequest.newBuilder(request)
                builder.defaults = loader.options.defaults
                val defined = request.defined
                val definedSize = defined.sizeResolver
                val sizeResolver: SizeSource
                // Worked case: a request with no size resolver gets SizeSource.ORIGINAL. If its
                // precision is also unset, the precision becomes INEXACT; with a resolver defined,
                // it becomes EXACT.
                if (definedSize == null) {
                    sizeResolver = SizeSource.ORIGINAL
                    builder.sizeResolver = sizeResolver
                } else {
                    sizeResolver = definedSize
                }
                if (defined.scale == null) {
                    builder.scale = request.scale
                }
                if (defined.precision == null) {
                    val inexact = MatchPrecision.INEXACT
                    builder.precision =
                        if (definedSize != null || sizeResolver != SizeSource.ORIGINAL) MatchPrecision.EXACT else inexact
                }
                built = builder.build()
                listener = TaskHandle.NONE
            }
            1 -> {
                mode = if (frame.flag) 1 else 0
                listener = frame.listener
                built = frame.request
                lifecycle = frame.lifecycle
            }
            2 -> {
                mode = if (frame.flag) 1 else 0
                slot = frame.slot
                listener = frame.listener
                built = frame.request
                lifecycle = frame.lifecycle
            }
            3 -> {
                listener = frame.listener
                built = frame.request
                lifecycle = frame.lifecycle
            }
            else -> {
                // Reached only for a label outside 0 to 3.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val item = try {
            if (resumeAt == 0) {
                // Throwing inside the try sends missing data through the catch below, so it ends
                // as an ErrorResult like any other failure.
                if (built.data == NullData.INSTANCE) {
                    throw NullRequestDataException()
                }
                // The lifecycle is started on a fresh call only; resumed calls take it from the
                // frame already started.
                lifecycle.start()
                if (mode == 0) {
                    frame.lifecycle = lifecycle
                    frame.request = built
                    frame.listener = listener
                    // The flag keeps attempt's low bit, and steps 1 and 2 turn it back into mode 1
                    // or 0 on resume.
                    frame.flag = (mode and 1) != 0
                    frame.label = 1
                    if (lifecycle.awaitStarted(frame) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
            } else if (resumeAt == 1) {
                ResultUtils.checkResult(outcome)
            }
            // A fresh call or a resume at step 1 runs the placeholder and size step. A resume at
            // step 2 only checks the size that has arrived as outcome.
            if (resumeAt <= 1) {
                val binding = built.binding
                if (binding != null) {
                    val bindingRequest = binding.request as ImageRequest
                    val target = binding.target as ImageTarget
                    var placeholder: ImageDrawable? = null
                    // The extra must be a Boolean here; a null value fails the cast and ends in
                    // the catch as an error result.
                    if (CollectionUtils.getExtra(bindingRequest, PlaceholderKeys.usePlaceholder) as Boolean) {
                        placeholder = target.placeholder()
                    }
                    target.onStart(PlaceholderState(placeholder))
                }
                frame.lifecycle = lifecycle
                frame.request = built
                frame.listener = listener
                frame.slot = null
                frame.flag = (mode and 1) != 0
                frame.label = 2
                // If size() suspends, the ImageSize comes back as outcome when this call resumes
                // with label 2.
                outcome = built.sizeResolver.size(frame)
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                slot = null
            } else if (resumeAt == 2) {
                ResultUtils.checkResult(outcome)
            }
            if (resumeAt <= 2) {
                val size = outcome as ImageSize
                val context = built.workContext
                // DecodeBlock runs on built.workContext. Its ImageItem is returned either directly
                // or as outcome on a resume with label 3.
                val block = DecodeBlock(built, this, size, listener, slot, null, 9)
                frame.lifecycle = lifecycle
                frame.request = built
                frame.listener = listener
                frame.slot = null
                frame.flag = (mode and 1) != 0
                frame.label = 3
                outcome = Coroutines.runWithContext(context, block, frame)
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            } else {
                ResultUtils.checkResult(outcome)
            }
            val loaded = outcome as ImageItem
            // A SuccessItem is returned as it is, and an ErrorResult goes to notifyCompletion
            // first. Any other ImageItem throws NoWhenBranchMatchedException, which the catch then
            // turns into an error result.
            if (loaded is SuccessItem) {
                loaded.request
            } else {
                if (loaded !is ErrorResult) {
                    throw NoWhenBranchMatchedException()
                }
                notifyCompletion(loaded, built.binding, listener)
            }
            loaded
        } catch (e: Throwable) {
            val error = try {
                if (e is CancellationException) {
                    throw e
                }
                val failure = Utils.errorResult(built, e)
                notifyCompletion(failure, built.binding, listener)
                failure
            } finally {
                lifecycle.complete()
            }
            return error
        }
        // Reached only with a finished ImageItem, so complete runs once per request and not at
        // suspensions.
        lifecycle.complete()
        return item
    }

    fun notifyCompletion(result: ErrorResult, request: TargetBinding?, registry: TaskHandle) {
        result.request
    }
}
