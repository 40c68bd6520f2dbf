/*
 * Runs one of four coroutine bodies for an ItemState, chosen by the state index: index 0 refreshes
 * the owner's session and returns Unit, and the other branches collect a flow into an
 * ItemStateCollector whose mode argument is 0, 1 or 2.
 */
package unnamed

/** Runs one of the item-state coroutine bodies, selected by [stateIndex]. */
internal suspend fun CoroutineStep(stateIndex: Byte, owner: ItemState): Any? {
    return when (stateIndex.toInt()) {
        0 -> {
            owner.session.refresh()
            Unit
        }
        1 -> {
            val tag = WbwLogTags.tag
            val source = FlowFactory.create(TaskCoroutine(2, null, 7))
            val collector = ItemStateCollector(owner, 0)
            source.collect(collector)
        }
        2 -> {
            val source = Easing.observe(ChapterSource.updates)
            val collector = ItemStateCollector(owner, 1)
            source.collect(collector)
        }
        else -> {
            // Any index other than 0, 1 or 2, including negative bytes, takes this branch and
            // collects the session's event flow.
            val events = owner.session.events
            val collector = ItemStateCollector(owner, 2)
            events.flow.collect(collector)
        }
    }
}
