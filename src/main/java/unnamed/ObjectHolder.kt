package unnamed

/** The shared mutable reference, ObjHolder, under the name the scroll code gives it. */
typealias ObjectHolder = ObjHolder
