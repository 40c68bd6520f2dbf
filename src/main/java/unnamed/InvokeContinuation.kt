/*
 * Calls surahEntry on the receiver when mode is zero, and getFirstTranslation otherwise, passing
 * index.
 */
package unnamed

class InvokeContinuation(
    private val mode: Byte,
    private val receiver: QuranDataRepository,
    private val index: Int,
) {
    suspend fun run(): Any? = if (mode.toInt() == 0) {
        receiver.surahEntry(index)
    } else {
        receiver.getFirstTranslation(index)
    }
}
