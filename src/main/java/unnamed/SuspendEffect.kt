package unnamed

/** A launched effect's suspend block (scope, continuation) as the media UI names it: the two-argument function Func2. */
typealias SuspendEffect = Func2
