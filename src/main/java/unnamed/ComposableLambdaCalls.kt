package unnamed

/** ComposableBlock(key, tracked, block) under the name ComposableLambda, as some Kotlin files make their lambdas. */
fun ComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableBlock = ComposableBlock(key, tracked, block)
