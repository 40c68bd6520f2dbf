/*
 * Sends each value from source to a channel, stopping at the first null.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChannelPump(private val source: () -> Any?) {
    suspend fun pump(sender: SendChannel<Any>) {
        while (true) {
            val item = source() ?: break
            sender.send(item)
        }
    }
}
