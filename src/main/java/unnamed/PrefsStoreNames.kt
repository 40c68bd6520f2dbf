package unnamed

/** PreferencesSerializer2's names for the preferences store's file storage and core: one class each. */
typealias PrefsFileStorage = StoreFileSource
typealias PrefsStoreCore = DataStoreHolder
