package unnamed

/** Kind 24: the disposer of a network-constraint flow whose callback could not be registered; nothing to undo. */
class SimpleLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}
