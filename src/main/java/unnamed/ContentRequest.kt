package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * One open text context menu session (Compose's TextContextMenuSession): the data provider it shows, open until
 * close() is called; awaitClose suspends until then.
 */
class ContentRequest(@JvmField val owner: ViewModelOwner) : MenuPresenter {
    private val closed = Channel<Unit>(Channel.CONFLATED)

    override fun close() {
        closed.trySend(Unit)
    }

    suspend fun awaitClose() {
        closed.receive()
    }
}
