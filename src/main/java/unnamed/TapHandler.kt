package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A text field's tap (ResumableTask2 case 26, kind 1): places the cursor at the tapped position through the field's
 * selection manager; a disabled field, or one not laid out yet, ignores the tap.
 */
class TapHandler(@JvmField val controller: TextFieldController, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val manager = controller.selectionManager ?: return
        if (!controller.enabled) return
        val packed = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
        val offset = manager.offsetForPosition(packed)
        if (offset >= 0) {
            manager.selectTransformed(offset, offset)
        }
    }
}
