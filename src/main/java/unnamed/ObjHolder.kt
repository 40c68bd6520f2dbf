package unnamed

/** A mutable reference shared between a suspend lambda and the code that made it (null until set). */
class ObjHolder {
    @JvmField
    var value: Any? = null
}
