/*
 * Calls player.nestedFling.a with (0, position), or with the arguments swapped when reverse is
 * true.
 */
package unnamed

fun interface SeekDelayCoroutine {
    suspend operator fun invoke()
}

fun SeekDelayCoroutine(reverse: Boolean, player: Player, position: Long): SeekDelayCoroutine =
    SeekDelayCoroutine { if (!reverse) player.nestedFling.a(0L, position) else player.nestedFling.a(position, 0L) }
