package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher file downloads run on: kotlinx's IO dispatcher. */
object BackgroundDispatcher {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
