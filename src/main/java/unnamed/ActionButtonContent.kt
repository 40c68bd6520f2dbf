package unnamed

/**
 * The inside of a floating action button (Material's FloatingActionButton content): the content composes with the
 * button's content colour as the local content colour. The label style and icon size are tokens the renderer
 * stand-in does not apply.
 */
class ActionButtonContent(
    @JvmField val contentColor: Long,
    @JvmField val textStyle: TextStyleSpec,
    @JvmField val iconSize: Float,
    @JvmField val content: ComposableBlock,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposeContent
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            LocalProviders.provide(ContentColors.localContentColor.createNode(ColorValue(contentColor)), content, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
