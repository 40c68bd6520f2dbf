package unnamed

/** ow6: the collector that throws its failure on every emit (kotlinx's ThrowingCollector), [ThrowingSuspendFunction]. */
typealias ow6 = ThrowingSuspendFunction
