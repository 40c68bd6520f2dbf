package unnamed

/** Kind 27: a search field's onValueChange, which writes the new text into the query state. */
class QueryUpdater(@JvmField val query: ValueSetter, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        query.setValue(text)
        return Unit
    }
}
