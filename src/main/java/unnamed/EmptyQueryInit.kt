package unnamed

/** Kind 17: the initial value of a saved search query, a mutable state holding the empty string. */
class EmptyQueryInit(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = MutableState.mutableStateOf("")
}
