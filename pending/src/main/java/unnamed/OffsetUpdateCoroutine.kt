package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetUpdateCoroutine(
    private val vm: OffsetController,
    private val x: Float,
    private val y: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val packedInt = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        OffsetUpdates.update(vm.offsetState, packedInt)
    }
}
