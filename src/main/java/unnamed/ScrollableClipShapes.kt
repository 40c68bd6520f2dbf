package unnamed

/**
 * The clip shapes of a scrollable (Compose's VerticalScrollableClipShape and HorizontalScrollableClipShape): they
 * clip across the scroll axis only. The renderer stand-in carries shapes without drawing them.
 */
object ScrollableClipShapes {
    @JvmField
    val vertical: Shape = AxisClip("VerticalScrollableClipShape")

    @JvmField
    val horizontal: Shape = AxisClip("HorizontalScrollableClipShape")

    private class AxisClip(val name: String) : Shape {
        override fun toString(): String = name
    }
}
