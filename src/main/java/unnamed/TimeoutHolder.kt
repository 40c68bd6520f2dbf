package unnamed

/** A mutable reference a suspend block fills in for its caller, ObjHolder, under the name the Kotlin code gives it. */
typealias TimeoutHolder = ObjHolder
