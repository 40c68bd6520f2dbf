package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Short-named helpers the decompiled code calls: x awaits a list of deferred results, O converts offsets for animation. */
object a87 {
    /** The vector converter of a boxed offset (t64): x and y as a 2D vector, and back (an unspecified offset is NaN, NaN). */
    @JvmField
    val O: TwoWayConverter<Any?, AnimationVector> = TwoWayConverter(
        { value -> AnimationVector2D(Float.fromBits(((value as t64).a shr 32).toInt()), Float.fromBits(value.a.toInt())) },
        { vector ->
            vector as AnimationVector2D
            t64((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
        },
    )

    /** Suspends until every deferred is done and returns their results in order (awaitAll). */
    @JvmStatic
    fun x(deferreds: Collection<*>, continuation: Continuation<Any?>): Any? =
        suspend {
            (deferreds as Collection<Deferred<Any?>>).awaitAll()
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** A widget's Box (a): modifier, content alignment and content. Renderer stand-in: the content composed in place; the Glance modifier and alignment are not applied. */
    @JvmStatic
    fun a(modifier: ad2?, contentAlignment: Any?, content: Any?, composer: ComposeContent, changed: Int, defaults: Int) {
        Buttons.content(content, composer)
    }
}
