package unnamed

/** The transaction kind a Room transactor opens (DEFERRED, IMMEDIATE, EXCLUSIVE): Room's Transactor.SQLiteTransactionType. */
typealias RunMode = androidx.room.Transactor.SQLiteTransactionType
