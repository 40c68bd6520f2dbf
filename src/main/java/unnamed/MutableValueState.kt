package unnamed

/** A mutable state (ValueSetter) under the name TaskCoroutine's delete task writes the selection through. */
typealias MutableValueState = ValueSetter
