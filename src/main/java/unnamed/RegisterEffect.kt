package unnamed

/** The result launcher's register effect (kind 0: registry.register into the holder) is ViewStateLambda. */
typealias RegisterEffect = ViewStateLambda
