package unnamed

import androidx.collection.MutableIntList

/** The shared empty index list (androidx.collection's EmptyIntList, a MutableIntList of capacity 0). */
object EmptyIntHeap {
    @JvmField
    val instance: MutableIntList = MutableIntList(0)
}
