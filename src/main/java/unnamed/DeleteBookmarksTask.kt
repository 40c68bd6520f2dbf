/*
 * Carries three bookmark operations for one chapter and verse range, picked by variant. Variant 0
 * runs a DELETE against user_bookmarks on the database handed to create and returns the row count
 * as an Int, closing the prepared statement once the count is read or a step fails. Variant 1
 * removes the bookmark through the repository and then runs the completion callback. Variant 2
 * saves the bookmark with a trimmed note read from a state source. Each variant sets resumed
 * before its suspending call and keeps what the resumption needs in the repository and payload
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.aliases.Continuation
import unnamed.aliases.FloatSupplier
import unnamed.aliases.StateFlowSource

class DeleteBookmarksTask(
    repository: BookmarkRepository?,
    val chapterNo: Int,
    val fromVerse: Int,
    val toVerse: Int,
    payload: Any?,
    completion: Continuation?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var resumed = false

    // Holds the repository, or the open statement while variant 0 is suspended.
    var repository: Any? = repository

    // Holds the database connection, the completion callback or the note state, depending on the variant.
    var payload: Any? = payload

    /**
     * Shortcut for variant 0, where repository and payload start empty and the database arrives
     * later through create.
     */
    constructor(chapterNo: Int, fromVerse: Int, toVerse: Int, completion: Continuation?) :
        this(null, chapterNo, fromVerse, toVerse, null, completion, 0)

    override fun create(value: Any?, given: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = given as Continuation?
        return when (variant) {
            // Variant 0 takes the database from value; variants 1 and 2 ignore value and copy the
            // repository and payload of this instance.
            0.toByte() -> DeleteBookmarksTask(chapterNo, fromVerse, toVerse, completion).also { it.payload = value }
            1.toByte() -> DeleteBookmarksTask(repository as BookmarkRepository?, chapterNo, fromVerse, toVerse, payload, completion, 1)
            else -> DeleteBookmarksTask(repository as BookmarkRepository?, chapterNo, fromVerse, toVerse, payload, completion, 2)
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed result is rethrown here, before any variant branch runs.
        val result: Any? = outcome.getOrThrow()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = Unit
        when (variant) {
            0.toByte() -> {
                val db = payload as Database?
                val statement: SqlStatement
                val rowCount: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The open statement was parked in repository before suspending; it is closed
                    // if the resumed result is a failure.
                    statement = repository as SqlStatement
                    rowCount = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        statement.close()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val sql: String = """
        DELETE FROM user_bookmarks
        WHERE chapter_no = ?
          AND from_verse_no = ?
          AND to_verse_no = ?
    """
                    val stmt = db!!.prepare(sql)
                    val chapter = chapterNo.toLong()
                    rowCount = try {
                        // Binds chapter, first verse and last verse to placeholder positions 1, 2
                        // and 3, in the order of the WHERE clause.
                        stmt.bindLong(chapter, 1)
                        stmt.bindLong(fromVerse.toLong(), 2)
                        stmt.bindLong(toVerse.toLong(), 3)
                        stmt.execute()
                        // Clears the database reference and parks the statement in repository so a
                        // later resumption can close it.
                        payload = null
                        repository = stmt
                        resumed = true
                        SqlUtils.changedRowCount(db)
                    } catch (e: Throwable) {
                        stmt.close()
                        throw e
                    }
                    // The statement stays open until the row count is available.
                    if (rowCount == suspended) {
                        return suspended
                    }
                    statement = stmt
                }
                // For example, a count of 1L becomes 1; a non-numeric value throws, and the
                // statement is still closed before the error propagates.
                val deleted = try {
                    (rowCount as Number).toInt()
                } catch (e: Throwable) {
                    statement.close()
                    throw e
                }
                statement.close()
                return deleted
            }
            1.toByte() -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val repo = repository as BookmarkRepository
                    resumed = true
                    // After the delete finishes, whether at once or on resumption, the callback in
                    // payload runs before Unit is returned.
                    if (repo.deleteBookmark(chapterNo, fromVerse, toVerse, this) == suspended) {
                        return suspended
                    }
                }
                (payload as FloatSupplier).invoke()
                return value
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repo = repository as BookmarkRepository
                    val trimmed = ((payload as StateFlowSource).value as String).trim()
                    // Blank notes are stored as null: "  verse note " is saved as "verse note",
                    // while "   " becomes null.
                    val note = if (trimmed.length > 0) trimmed else null
                    resumed = true
                    if (repo.saveBookmark(chapterNo, fromVerse, toVerse, note, this) == suspended) {
                        value = suspended
                    }
                }
                // Unit once saveBookmark completes, or the suspension marker while it is pending.
                return value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as DeleteBookmarksTask).invokeSuspend(Result.success(Unit))
    }
}
