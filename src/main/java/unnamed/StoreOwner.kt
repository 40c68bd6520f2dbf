package unnamed

/** Lifecycle's ViewModelStoreOwner under the name MixedUtilsKt gives it. */
typealias StoreOwner = androidx.lifecycle.ViewModelStoreOwner
