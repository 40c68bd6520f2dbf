package unnamed

/** The data store's migration initializer (ResumableTask2 kind 29: runs the migrations on first read). */
typealias MigrationInitializer = ResumableTask2
