@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
class PageLoader(
    val owner: ResourceRepository,
    val page: Int,
    val request: PageInfo,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any nonzero variant is copied as 1, so invokeSuspend only ever sees 0 or the else
        // branch.
        val copyVariant: Byte = if (variant.toInt() == 0) 0 else 1
        return PageLoader(owner, page, request, completion as Continuation<Any?>, copyVariant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Variant 0 hands back whatever p5.I produced. Every other variant converts the List
        // result through xn0.b0.
        return when (variant.toInt()) {
            0 -> when {
                started -> {
                    result.getOrThrow()
                    result.getOrThrow()
                }
                else -> {
                    result.getOrThrow()
                    val uz = owner.b.j()
                    // This is set before the suspending call so that the resume returns the result
                    // rather than starting a new load.
                    started = true
                    val a = uz.a
                    val block = TopicRelationsLoader(uz, request, page, null, 1)
                    p5.I(this, block, a, true, false)
                        .let { if (it === suspended) suspended else it }
                }
            }
            else -> when {
                started -> {
                    result.getOrThrow()
                    xn0.b0(result.getOrThrow() as List<*>)
                }
                else -> {
                    result.getOrThrow()
                    val set = yn0.y(page)
                    // The conversion below is applied on both the immediate path and the resumed
                    // path, so both return the same shape.
                    started = true
                    val dispatcher = og1.a
                    val block = PageScopeBlock(set, owner, request, null)
                    val wrapped = f60.F(w91.l, block, this)
                    if (wrapped === suspended) suspended else xn0.b0(wrapped as List<*>)
                }
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as PageLoader).invokeSuspend(Result.success(Unit))
    }
}
