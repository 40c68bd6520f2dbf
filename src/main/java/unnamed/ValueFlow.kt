package unnamed

/** A flow of values as the decompiled suspend lambdas cast it before collecting: kotlinx's Flow. */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
