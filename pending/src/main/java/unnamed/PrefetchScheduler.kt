/*
 * Checks that the feature is enabled, the request is valid and the limit is positive, then
 * resolves the request's chapter and verse to a page. It stops if the page is null or outside
 * 1..limit. Otherwise `variant` picks one of three flows from `target`, and each is collected with
 * an `Action` bound to that page and `source`.
 */
package unnamed

class PrefetchScheduler(
    private val condition: Boolean,
    private val settings: Request,
    private val limit: Int,
    private val source: QuranRepository,
    private val enabled: SettingState,
    private val target: Controller,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    // Resolves the page once, then collects the target's flow with an action bound to that page.
    override suspend fun invoke(scope: Any?): Any? {
        // `enabled.value` is cast to Boolean, so a non-Boolean value throws here instead of being
        // read as false.
        if (!(enabled.value as Boolean) || !condition || !settings.isValid() || limit <= 0) {
            return Unit
        }

        val page = source.resolvePage(
            settings.chapterNo,
            settings.verseNo,
            4
        )
        // For example, with limit 604, page 0 or 605 returns early and nothing is collected.
        if (page == null || page !in 1..limit) return Unit

        // Variants 0 and 1 require `target` to be a `ListController`. Any other value requires a
        // `PagedController`, and a mismatched target throws on the cast.
        when (variant.toInt()) {
            0 -> {
                val flow = StateFlowConverter.convert(IntUtil.toFlow(ModifierNodeBase(target as ListController, 6)))
                flow.collect(Action(page, source, 1))
            }
            1 -> {
                val flow = StateFlowConverter.convert(IntUtil.toFlow(ModifierNodeBase(target as ListController, 15)))
                flow.collect(Action(page, source, 2))
            }
            else -> {
                val flow = StateFlowConverter.convert(IntUtil.toFlow(StateReader(target as PagedController, 2)))
                flow.collect(Action(page, source, 0))
            }
        }
        return Unit
    }

}
