/*
 * Loads the tafsir text for one verse, trying the local database first and the API second. A
 * stored entry is turned into content directly. A missing one gives NOT_FOUND for slugs starting
 * with "_custom-", EMPTY when there is no network, and otherwise a fetch whose response is saved
 * and searched by handleResponse. step (1 after local content, 2 after the fetch, 3 after content
 * from a fetched entry) and localDb carry the state across suspensions. The database is also
 * closed when an exception escapes any step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.tordanex.android.api.models.tafsir.TafsirResponseModel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.tordanex.android.api.models.tafsir.TafsirModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * buildTafsirContent called as the compiled state machine calls it, with its continuation passed: the content,
 * or COROUTINE_SUSPENDED, after which the content resumes [continuation].
 */
private fun TafsirViewModel3.buildTafsirContent(tafsir: TafsirModel, surah: Int, ayah: Int, continuation: Continuation<Any?>): Any? =
    suspend { buildTafsirContent(tafsir, surah, ayah) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * surahNumber and verseNumber locate the local row and are passed to content building, while
 * verseKey is used for the API request and for matching fetched entries.
 */
class TafsirLookup(
    @JvmField val repository: TafsirViewModel3,
    @JvmField val tafsirSlug: String,
    @JvmField val surahNumber: Int,
    @JvmField val verseNumber: Int,
    @JvmField val verseKey: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // localDb is set before each suspension so that the resumed step can close the database.
    @JvmField var localDb: TafsirDatabase? = null
    @JvmField var step: Byte = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val app = repository.app
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val db: TafsirDatabase
        val outcome: Any?
        // the database stays open while suspended and is closed once a result is known
        when (step.toInt()) {
            0 -> {
                result.throwOnFailure()
                // Opened before the try so that the catch can close it; each new run opens its own
                // handle.
                db = TafsirDatabase(app, "QuranTafsir.db", null, 1)
                outcome = try {
                    val dbTafsir = db.getTafsir(surahNumber, tafsirSlug, verseNumber)
                    if (dbTafsir != null) {
                        localDb = db
                        step = 1
                        val tafsirModel = repository.buildTafsirContent(dbTafsir, surahNumber, verseNumber, this)
                        if (tafsirModel === suspended) {
                            return suspended
                        }
                        tafsirModel
                    } else if (tafsirSlug.startsWith("_custom-")) {
                        TafsirOutcome.NOT_FOUND
                    } else if (ReaderUtils.isNetworkAvailable(app)) {
                        localDb = db
                        step = 2
                        val response = ApiClient.getApiService().getTafsirsByVerse(
                            tafsirSlug, verseKey, this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        // The API answered without suspending, so the response is handled inline,
                        // just as step 2 does on resume.
                        val handled = handleResponse(db, response)
                        if (handled === suspended) {
                            return suspended
                        }
                        handled
                    } else {
                        TafsirOutcome.EMPTY
                    }
                } catch (e: Throwable) {
                    db.close()
                    throw e
                }
            }

            // Resumed after building content from a stored entry, so that content is the result.
            1 -> {
                db = localDb!!
                outcome = try {
                    result.throwOnFailure()
                    result.getOrThrow()
                } catch (e: Throwable) {
                    db.close()
                    throw e
                }
            }

            // Resumed after the fetch: the response is saved and searched, and building may
            // suspend again with step set to 3.
            2 -> {
                db = localDb!!
                outcome = try {
                    result.throwOnFailure()
                    val handled = handleResponse(db, result.getOrThrow())
                    if (handled === suspended) {
                        return suspended
                    }
                    handled
                } catch (e: Throwable) {
                    db.close()
                    throw e
                }
            }

            // Resumed after building content from a fetched entry; the result is cast to
            // TafsirLoadState.
            3 -> {
                db = localDb!!
                outcome = try {
                    result.throwOnFailure()
                    result.getOrThrow() as TafsirLoadState
                } catch (e: Throwable) {
                    db.close()
                    throw e
                }
            }

            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        db.close()
        return outcome
    }

    // Copies the constructor arguments into a new instance; the scope argument is not used.
    override fun create(obj: Any?, obj2: Continuation<*>): Continuation<Unit> {
        val continuation = TafsirLookup(repository, tafsirSlug, surahNumber, verseNumber, verseKey, obj2)
        return continuation
    }

    override fun invoke(any: Any?, any2: Any?): Any? {
        val lambda = create(any as CoroutineScope, any2 as Continuation<Any?>) as TafsirLookup
        return lambda.invokeSuspend(Result.success(Unit))
    }

    // Saves every fetched tafsir, then picks the first whose verseKey equals the requested key or
    // whose verses list contains it. With no match the saved rows remain but the result is
    // NOT_FOUND.
    private fun handleResponse(db: TafsirDatabase, result: Any?): Any? {
        val response = result as TafsirResponseModel
        db.saveTafsirs(response.tafsirs, response.version, response.timestamp1)
        val match = response.tafsirs.find {
            Equality.areEqual(it.verseKey, verseKey) || it.verses.contains(verseKey)
        }

        if (match == null) {
            return TafsirOutcome.NOT_FOUND
        }

        // localDb and step 3 are set before building so that a suspended build resumes in step 3
        // with the database still reachable for closing.
        localDb = db
        step = 3
        val content = repository.buildTafsirContent(match, surahNumber, verseNumber, this)
        if (content === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return content
        }

        return content as TafsirLoadState
    }
}
