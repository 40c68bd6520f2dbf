package unnamed

/** Kind 6: the awaitClose block of a network-constraint flow; runs the disposer its registration returned. */
class WrapperLambda(@JvmField val disposer: () -> Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        disposer.invoke()
        return Unit
    }
}
