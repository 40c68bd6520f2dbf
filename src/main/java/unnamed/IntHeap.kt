package unnamed

/** An int max-heap kept in a growable int list (AppUtils2.heapPush/removeLargest; also the lazy layout's pinned indices). */
typealias IntHeap = androidx.collection.MutableIntList
