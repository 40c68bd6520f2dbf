package unnamed

/** The scrollable clip shapes under the names the scroll modifier reads (the same shapes as ScrollableClipShapes). */
object EdgeShape {
    @JvmField
    val verticalClip: Shape = ScrollableClipShapes.vertical

    @JvmField
    val horizontalClip: Shape = ScrollableClipShapes.horizontal
}
