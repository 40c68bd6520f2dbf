/*
 * Runs one of two page-loading paths as a resumable two-argument coroutine body, picked by
 * variant. Variant 0 hands a TopicRelationsLoader, built from the result of the repository's j(),
 * to p5.I. Variant 1 runs a PageScopeBlock over a set made from the page number through f60.F and
 * passes the returned list to xn0.b0. The started field records that the single suspending call
 * has been issued, so a resumed call goes straight to handling its result.
 */
package unnamed

class PageLoader(
    val owner: ResourceRepository,
    val page: Int,
    val request: PageInfo,
    completion: q01<*>?,
    val variant: Byte
) : lk6(2, completion), ka2 {

    var started: Boolean = false

    override fun create(value: Any?, completion: q01<*>?): q01<*> {
        // Any non-zero variant is copied as 1, so a variant of 3 becomes 1 and takes the same else
        // branch.
        val copyVariant: Byte = if (variant.toInt() == 0) 0 else 1
        return PageLoader(owner, page, request, completion, copyVariant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = k21.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> when {
                started -> {
                    g32.d0(result)
                    result
                }
                else -> {
                    g32.d0(result)
                    val uz = owner.b.j()
                    started = true
                    val a = uz.a
                    val block = TopicRelationsLoader(uz, request, page, null, 1)
                    p5.I(this, block, a, true, false)
                        .let { if (it === suspended) suspended else it }
                }
            }
            else -> when {
                started -> {
                    g32.d0(result)
                    xn0.b0(result as List<*>)
                }
                else -> {
                    g32.d0(result)
                    val set = yn0.y(page)
                    started = true
                    val dispatcher = og1.a
                    val block = PageScopeBlock(set, owner, request, null)
                    val wrapped = f60.F(w91.l, block, this)
                    if (wrapped === suspended) suspended else xn0.b0(wrapped as List<*>)
                }
            }
        }
    }

    override fun k(value: Any?, completion: Any?): Any? {
        return (create(value as j21, completion as q01<*>) as PageLoader).invokeSuspend(ra7.a)
    }
}
