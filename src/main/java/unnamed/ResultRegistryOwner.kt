package unnamed

/** The owner of an activity result registry (an activity, or a local the host provides) is androidx's. */
typealias ResultRegistryOwner = androidx.activity.result.ActivityResultRegistryOwner
