package unnamed

/** The file-producer wrapper (kind 7 checks the .preferences_pb extension) under the data store code's name. */
typealias FileProducerAdapter = PreferencesFileProducer
