package unnamed

/**
 * A colour read when it is used (ColorProducer): reads a state's ColorValue, or a packed colour.
 */
class ColorSource(private val read: () -> Any?) {
    /** The packed colour now held. */
    fun color(): Long {
        val value = read()
        return if (value is ColorValue) value.value else value as Long
    }
}
