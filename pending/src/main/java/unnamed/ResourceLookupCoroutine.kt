/*
 * Holds three suspending lookups in one class, selected by variant. Variant 0 loads a page through
 * the holder's repository and then passes a fetched value to the holder's state. Variant 1 pairs a
 * page's stored progress with the translation setting. Variant 2 turns a page's topic rows into
 * TopicAyahText items, with verse text looked up for the selected translation. Each variant is a
 * two-step state machine over label, with result carrying the first step's output across the
 * second suspension.
 */
package unnamed

import java.util.Collections
import java.util.Objects

class ResourceLookupCoroutine(
    @JvmField val owner: Any?,
    @JvmField val pageId: Int,
    q: q01,
    @JvmField val variant: Byte
) : lk6(2, q), ka2 {
    /**
     * 0 before the first call, 1 or 2 for the suspension in flight; any other value is reported as
     * an illegal state.
     */
    @JvmField var label: Byte = 0
    /**
     * Variant 0 keeps the holder's state object here, variant 1 the loaded page, and variant 2 the
     * topic rows, so the label 2 resume can finish without repeating step one.
     */
    @JvmField var result: Any? = null

    override fun create(o: Any?, q: q01): q01 {
        val variant = this.variant
        val pageId = this.pageId
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> ResourceLookupCoroutine(owner as AppContextHolder?, pageId, q, 0)
            1 -> ResourceLookupCoroutine(owner as PoRepository?, pageId, q, 1)
            else -> ResourceLookupCoroutine(owner as ResourceRepository?, pageId, q, 2)
        }
    }

    override fun invokeSuspend(n: Any?): Any? {
        var value = n
        val variant = this.variant
        val pageId = this.pageId
        val suspended = k21.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val holder = owner as AppContextHolder
                val repository = holder.repository
                val label = this.label
                val unit = ra7.a
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            // On a resume after the second fetch, the fetched value goes to the
                            // state object saved before suspending.
                            val pending = this.result as ze6
                            g32.d0(value)
                            pending.m(value)
                            return unit
                        }
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g32.d0(value)
                } else {
                    g32.d0(value)
                    this.label = 1
                    // The page load's own result is discarded; only whether it suspended matters.
                    val loaded = f60.F(w91.l, PageLoadLambda(repository, pageId, null, 2), this)
                    if ((if (loaded !== suspended) unit else loaded) === suspended) {
                        return suspended
                    }
                }
                // The state is saved before the fetch, so a resume at label 2 updates this same
                // object even if holder.state is reassigned meanwhile.
                val state = holder.state
                this.result = state
                this.label = 2
                val fetched = f60.F(w91.l, RepositoryLambda(repository, null, 1), this)
                if (fetched === suspended) {
                    return suspended
                }
                value = fetched
                state.m(value)
                return unit
            }
            1 -> {
                val label = this.label
                val first: Any?
                if (label.toInt() == 2) {
                    first = this.result
                    g32.d0(value)
                } else {
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        g32.d0(value)
                    } else {
                        g32.d0(value)
                        val progress = (owner as PoRepository).progressDao()
                        this.label = 1
                        // Label 1 is set before loadPage so its resumed value flows into the same
                        // save step as a direct return.
                        value = progress.loadPage(pageId, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    this.result = value
                    this.label = 2
                    val setting = SettingsStore.INSTANCE.read(ResultUtils.TRANSLATION_SETTING, this)
                    if (setting === suspended) {
                        return suspended
                    }
                    first = value
                    value = setting
                }
                // The pair holds the loaded page first and the translation setting second.
                return tf4(first, value)
            }
            else -> {
                val resources = owner as ResourceRepository
                val label = this.label
                val rows: Iterable<*>
                if (label.toInt() == 2) {
                    rows = this.result as List<*>
                    g32.d0(value)
                } else {
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        g32.d0(value)
                    } else {
                        g32.d0(value)
                        val dao = resources.database.topicDao()
                        this.label = 1
                        val db = dao.db
                        value = p5.I(this, DaoQueryLambda(pageId, null, 8), db, true, false)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val list = value as List<*>
                    // An empty topic list returns ro1.j at once, without asking for the
                    // translation id.
                    if (list.isEmpty()) {
                        return ro1.j
                    }
                    this.result = list
                    this.label = 2
                    val selected = ResultUtils.INSTANCE.selectedTranslationId(this)
                    if (selected === suspended) {
                        return suspended
                    }
                    value = selected
                    rows = list
                }
                // The selected translation id must be a String, or this cast throws.
                val translationId = value as String
                val applicationContext = resources.context.applicationContext
                val helper = ArchiveWriter(Objects.requireNonNull(applicationContext))
                // use closes the ArchiveWriter once the list is built, also when a query throws.
                helper.use { archive ->
                    val list = ArrayList<Any?>(yn0.l(rows, 10))
                    // One output item per row, in the rows' order.
                    for (element in rows) {
                        val row = element as TopicAyah
                        // Ids are encoded as chapter * 1000 + verse.
                        val ayahId = row.ayahId
                        // Example: ayahId 2255 gives chapter 2 and verse 255.
                        val chapter = ayahId / 1000
                        val verse = ayahId % 1000
                        val tabs = Collections.singleton(translationId)
                        val match = xn0.b0(archive.query(tabs, chapter, verse)) as VerseText?
                        var text: String? = if (match != null) match.text else null
                        // A null from xn0.b0 and a null text both become an empty string, so every
                        // row still yields an item.
                        if (text == null) {
                            text = ""
                        }
                        list.add(TopicAyahText(chapter, text, verse))
                    }
                    return list
                }
            }
        }
    }

    /**
     * Each variant starts a fresh copy from create with ra7.a, so this instance's label stays
     * untouched.
     */
    override fun k(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = ra7.a
        val scope = o as j21?
        val completion = o1 as q01
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as ResourceLookupCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion) as ResourceLookupCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as ResourceLookupCoroutine).invokeSuspend(unit)
        }
    }
}
