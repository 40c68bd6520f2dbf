package unnamed

import java.util.concurrent.Future

/** Kind 4: the cancellation handler of a coroutine awaiting a future; cancelling the wait cancels the future. */
class FutureCanceller(@JvmField val future: Future<*>, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
