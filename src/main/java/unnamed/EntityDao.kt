package unnamed

/**
 * The atlas DAO of the external database (ExternalQuranDatabase.getWordByWordDao) as the atlas download's insert
 * steps name it: its word-shape adapter takes a list, its bundle adapter one entity.
 */
typealias EntityDao = PairHolder

/** The atlas_word_shapes insert adapter (kind 1), which the download hands a list of shapes. */
val PairHolder.listAdapter: RoomInsertAdapter get() = secondary

/** The atlas_bundles insert adapter (kind 0), which the download hands one bundle. */
val PairHolder.itemAdapter: RoomInsertAdapter get() = primary

/** Inserts each entity of [entities] on the open [connection] (Room's insert(connection, Iterable)). */
fun QuranComposeComponents.insertList(connection: DbConnection?, entities: List<*>?) =
    insert(connection!!.connection, entities as Iterable<*>?)

/** Inserts one entity on the open [connection]; a null entity inserts nothing. */
fun QuranComposeComponents.insertItem(connection: DbConnection?, entity: Any?) =
    insert(connection!!.connection, entity)
