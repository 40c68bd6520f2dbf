package unnamed

/** A remembered composable lambda, ComposableBlock, under the name the Kotlin UI files give it. */
typealias ComposableContent = ComposableBlock
