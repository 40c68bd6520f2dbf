package unnamed

/**
 * Kind 11: a ScrollFlingController's scroll for the overscroll effect (Compose's performScrollForOverscroll): the
 * boxed offset goes through the controller's nested scroll dispatch in its current scroll scope, with the source of
 * the latest scroll (the controller's kind), and the consumed offset comes back boxed.
 */
class hf5(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val controller = owner as ScrollFlingController
        return Offset2(controller.dispatchScroll(controller.currentScope, (delta as Offset2).packed, controller.kind.toInt()))
    }
}
