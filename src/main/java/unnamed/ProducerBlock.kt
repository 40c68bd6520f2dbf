package unnamed

/** The body of a producer, suspend (producer scope) -> Unit (Function2 with the continuation). */
typealias ProducerBlock = Function2<Any?, Any?, Any?>
