package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * The block Room runs on one prepared statement (PooledConnection.usePrepared(sql, block)): it binds, steps and
 * reads the SQLiteStatement and returns its result; the statement is closed after it.
 */
typealias StatementBody = (SQLiteStatement) -> Any?
