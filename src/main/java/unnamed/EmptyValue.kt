/*
 * Singleton empty list: it holds nothing, every index lookup throws, and it compares equal to any
 * empty list.
 */
package unnamed

import java.io.Serializable

/** The one shared empty, read-only list; EMPTY, EMPTY_LIST, empty and DEFAULT name the same instance. */
object EmptyValue : List<Nothing>, RandomAccess, Serializable {
    val INSTANCE: EmptyValue get() = this

    @JvmField val EMPTY: EmptyValue = this

    @JvmField val EMPTY_LIST: EmptyValue = this

    @JvmField val empty: EmptyValue = this

    @JvmField val DEFAULT: EmptyValue = this

    override val size: Int get() = 0

    override fun isEmpty(): Boolean = true

    override fun contains(element: Nothing): Boolean = false

    /**
     * True only for an empty argument, because no element can be found here.
     */
    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()

    /**
     * No index is valid, so even get(0) throws.
     */
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun indexOf(element: Nothing): Int = -1

    override fun lastIndexOf(element: Nothing): Int = -1

    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()

    override fun listIterator(): ListIterator<Nothing> = emptyList<Nothing>().listIterator()

    override fun listIterator(index: Int): ListIterator<Nothing> = emptyList<Nothing>().listIterator(index)

    override fun subList(fromIndex: Int, toIndex: Int): List<Nothing> {
        // Only the empty range 0..0 is valid and returns this list; subList(0, 1) throws.
        if (fromIndex == 0 && toIndex == 0) return this
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex")
    }

    /**
     * Equality follows the List contract, so an empty ArrayList equals this object and the other
     * way round.
     */
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    /**
     * The List hash of zero elements is its starting value 1, so this matches the hash of any
     * other empty list.
     */
    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    /**
     * Makes deserialization give back this singleton instead of a second copy.
     */
    private fun readResolve(): Any = EmptyValue
}
