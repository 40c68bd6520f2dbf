package unnamed

/** The owner of a saved-state registry, as the view tree tags it (R.id.view_tree_saved_state_registry_owner). */
typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
