package unnamed

/** A set of [RenderLayer]s a parent layer depends on. */
class LayerSet : LinkedHashSet<Any?>()
