package unnamed.calls

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

// Compose nested-scroll calls under the short names the decompiled scroll code uses (import them where used):
// dispatcher.a?.U0() is the parent connection, X its pre-scroll and m0 its post-scroll. The dispatcher itself
// forwards to that parent (and returns Offset.Zero without one), so each name goes to the dispatcher's own call.

/** The dispatcher's node side; the scroll code only asks it for the parent ([U0]). */
val NestedScrollDispatcher.a: NestedScrollDispatcher? get() = this

/** The parent the dispatcher reports to: the dispatcher, which forwards each call to its parent. */
fun NestedScrollDispatcher.U0(): NestedScrollDispatcher = this

/** onPreScroll of the parent: the part of [available] (a packed Offset) it consumed, packed. */
fun NestedScrollDispatcher.X(available: Long, source: Int): Long =
    pack(dispatchPreScroll(unpack(available), sourceOf(source)))

/** onPostScroll of the parent: given what this scroll [consumed] and what is still [available], what it took, packed. */
fun NestedScrollDispatcher.m0(source: Int, consumed: Long, available: Long): Long =
    pack(dispatchPostScroll(unpack(consumed), unpack(available), sourceOf(source)))

/** NestedScrollSource from its int value: 1 user input (drag), 2 side effect (fling), 3 relocate, 4 wheel. */
private fun sourceOf(value: Int): NestedScrollSource = when (value) {
    1 -> NestedScrollSource.UserInput
    3 -> NestedScrollSource.Relocate
    4 -> NestedScrollSource.Wheel
    else -> NestedScrollSource.SideEffect
}

/** An Offset from its packed form: x in the high 32 bits, y in the low, each a float's raw bits. */
private fun unpack(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
