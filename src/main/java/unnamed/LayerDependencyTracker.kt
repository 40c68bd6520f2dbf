package unnamed

/**
 * The layers drawn into a parent layer during one recording (Compose's ChildLayerDependenciesTracker): one child in
 * [dependency], more in the [LayerSet] [dependencies]; the previous recording's in the old fields.
 */
class LayerDependencyTracker {
    @JvmField
    var tracking: Boolean = false
    @JvmField
    var dependency: Any? = null
    @JvmField
    var dependencies: Any? = null
    @JvmField
    var oldDependency: Any? = null
    @JvmField
    var oldDependencies: Any? = null
}
