package unnamed

/**
 * A growable array used as a stack while walking modifier nodes (Compose's MutableVector): starts on the array given,
 * empty, and copies into a larger one when full.
 */
class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0

    fun add(element: T?) {
        if (size == content.size) {
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = element
    }

    /** Removes and returns the element at index, moving the later ones down. */
    fun removeAt(index: Int): T? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0
}
