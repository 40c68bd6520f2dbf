package unnamed

/** The one record the atlas download inserts through the atlas DAO's bundle adapter: an atlas_bundles row. */
typealias EntityRecord = AtlasBundleEntity
