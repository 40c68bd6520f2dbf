package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Runtime helpers under the name several decompiled files give them: the floating action button's shape and icon
 * tokens, a view-model owner's default creation extras, a composable lambda made outside composition, produceState,
 * and withContext for a block that takes its continuation.
 */
object RuntimeHelpers {
    /** The floating action button's container shape token (CornerLarge). */
    @JvmField
    val defaultShapeToken: ShapeKeyTokens = ShapeKeyTokens.LARGE

    /** The floating action button's icon size in dp. */
    @JvmField
    val defaultIconSize: Float = 24.0f

    @JvmStatic
    fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = g32.I(owner)

    /** A composable lambda instance with its group key, tracked (composableLambdaInstance). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?): ComposableBlock = ComposableBlock(key, true, block)

    /** produceState(initialValue, key1, key2, key3, producer) (see CoreHelpers). */
    @JvmStatic
    fun produceKeyedState(
        initialValue: Any?, key1: Any?, key2: Any?, key3: Any?, producer: Function2<Any?, Any?, Any?>,
        composer: ComposeContent, changed: Int,
    ): ValueSetter = CoreHelpers.produce(initialValue, arrayOf(key1, key2, key3), producer, composer)

    /** produceState(initialValue, producer) with no keys: the producer runs once for the place (see CoreHelpers). */
    @JvmStatic
    fun produceState(producer: Function2<Any?, Any?, Any?>, composer: ComposeContent, initialValue: Any?): ValueSetter =
        CoreHelpers.produce(initialValue, Unit, producer, composer)

    /** Runs [block] (receiver: the new scope, then the continuation) in [context] and returns its result. */
    suspend fun runOn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }

    suspend fun withContextBlock(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        runOn(context, block)
}
