package unnamed

/**
 * Kind 0: the content of a home-screen feature card (a column-scoped composable): the item's icon, tinted with the
 * scheme's primary colour when the item asks for it, and its title.
 */
class FeatureCardContent(@JvmField val item: FeatureItem, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposeContent
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            val colors = c.consume(LocalContentColor.CURRENT) as ContentColors
            val tint = if (item.tinted) colors.primary else ColorValue.UNSPECIFIED
            IconViews.icon(PainterResources.painterFor(item.iconRes, 0, c), null, EmptyModifier.INSTANCE, tint, c, 0, 0)
            lu6.b(
                Composables.stringResource(item.titleRes, c), EmptyModifier.INSTANCE, colors.onSurface, 0L, null, null,
                null, 0L, null, 0L, 0, true, 2, 1, null, c, 0, 0, 0,
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
