/*
 * Runs one of six chapter-keyed loads, chosen by the kind byte, with source and extra holding that
 * kind's two inputs. The QuranRepository constructor fixes kind 1, the Repository constructor
 * fixes kind 5, and the five-argument constructor takes the kind directly. create rebuilds a task
 * of the same kind from the fields. invokeSuspend then either finishes at once, suspends by
 * returning COROUTINE_SUSPENDED, or on resume turns the delivered value into that kind's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import com.tordanex.android.api.models.mediaplayer.ChapterTimingMetadata
import com.tordanex.android.api.models.recitation2.RecitationQuranModel
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ChapterTimingLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    val kind: Byte
    /**
     * Mutable because kind 5 starts with it null, stores its repository here on the first run, and
     * reads it back here in the resume branch.
     */
    var source: Any? = null
    val extra: Any?
    val chapterNumber: Int

    constructor(model: QuranRepository, chapter: Int, number: Int?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        source = model
        this.chapterNumber = chapter
        this.extra = number
    }

    /**
     * Casts source and extra back to the types of the current kind. Any kind outside 0 to 4 is
     * rebuilt through the Repository constructor, which reads extra and yields kind 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val chapterNumber = chapterNumber
        val extra = extra
        val next = when (kind.toInt()) {
            0 -> ChapterTimingLoader(
                0, chapterNumber, completion as Continuation<Any?>, source as ChapterHost?, extra as Context?,
            )
            1 -> ChapterTimingLoader(source as QuranRepository, chapterNumber, extra as Int?, completion as Continuation<Any?>)
            2 -> ChapterTimingLoader(
                2, chapterNumber, completion as Continuation<Any?>, source as RecitationQuranModel?, extra as AudioRepository?,
            )
            3 -> ChapterTimingLoader(
                3, chapterNumber, completion as Continuation<Any?>, source as RecitationTranslationModel?,
                extra as AudioRepository?,
            )
            4 -> ChapterTimingLoader(
                4, chapterNumber, completion as Continuation<Any?>, source as ItemLoader?, extra as ItemQuery?,
            )
            else -> ChapterTimingLoader(extra as Repository, chapterNumber, completion as Continuation<Any?>)
        }
        return next as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val chapterNumber = chapterNumber
        val extra = extra
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val preparer = (source as ChapterHost).preparer()
                    val context = extra as Context
                    started = true
                    // Kind 0 gives no value of its own: whether prepare finishes at once or after
                    // a resume, the result is Unit.
                    if (ChapterPreparer.prepare(preparer, context, chapterNumber, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val dataSource = (source as QuranRepository).dataSource()
                val number = extra as Int?
                started = true
                // Returns whatever query returns, so a suspension marker passes straight to the
                // caller and the resumed value comes back through the started branch.
                return dataSource.query(chapterNumber, number, this)
            }
            2 -> {
                var value: Any?
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null model ends the load with a null result and leaves started false, so
                    // no IO switch happens.
                    val model = source as RecitationQuranModel? ?: return null
                    val repository = extra as AudioRepository
                    started = true
                    // The timing lookup runs on the IO scheduler, and its value, whether direct or
                    // resumed, is cast to a nullable ChapterTimingMetadata.
                    value = CoroutineCalls.switchContext(
                        IoScheduler.instance,
                        TimingMetadataBlock(model, repository, chapterNumber, null),
                        this,
                    )
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value as ChapterTimingMetadata?
            }
            3 -> {
                var value: Any?
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Takes the same path as kind 2, except that the source is a translation
                    // model.
                    val model = source as RecitationTranslationModel? ?: return null
                    val repository = extra as AudioRepository
                    started = true
                    value = CoroutineCalls.switchContext(
                        IoScheduler.instance,
                        TimingMetadataBlock(model, repository, chapterNumber, null),
                        this,
                    )
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value as ChapterTimingMetadata?
            }
            4 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val loader = source as ItemLoader
                val query = extra as ItemQuery
                started = true
                // As with kind 1, the loader's return value, including a suspension marker, is
                // returned unchanged.
                return loader.load(query, chapterNumber, this)
            }
            else -> {
                val repository: Repository
                var rows: Any?
                if (started) {
                    repository = source as Repository
                    rows = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    repository = extra as Repository
                    val dao = repository.database.topicDao()
                    // Kept in source because the resume branch reads the repository from there,
                    // not from extra.
                    source = repository
                    started = true
                    val db = dao.db
                    // Runs QueryBlock for this chapter against the topic DAO's database. The list
                    // of TopicAyah rows comes back either directly or on resume.
                    val queried = RuntimeSupport.runQuery(this, QueryBlock(chapterNumber, null, 7), db, true, false)
                    if (queried === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    rows = queried
                }
                // Each id packs chapter and verse as chapter * 1000 + verse.
                return (rows as List<TopicAyah>)
                    .map {
                        // For example, an ayahId of 2255 splits into 2 and 255 and becomes the
                        // string 2:255.
                        val id = it.ayahId
                        (id / 1000) to (id % 1000)
                    }
                    .map { "${it.first}:${it.second}" }
            }
        }
    }

    /**
     * Creates a fresh task for the given continuation and starts it. The scope argument is cast
     * but not otherwise used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (((create(p1 as CoroutineScope, p2 as Continuation<*>) as
                        ChapterTimingLoader).invokeSuspend(Result.success(Unit))))
    }

    constructor(kind: Byte, chapter: Int, completion: Continuation<Any?>?, source: Any?, extra: Any?) :
            super(2, completion) {
        this.kind = kind
        this.source = source
        this.extra = extra
        this.chapterNumber = chapter
    }

    constructor(holder: Repository, chapter: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.extra = holder
        this.chapterNumber = chapter
    }
}
