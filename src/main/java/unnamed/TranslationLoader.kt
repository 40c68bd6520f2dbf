package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Loads the translations of some verses of a chapter (o34 kind 21): returns a [TranslationResult] or
 * COROUTINE_SUSPENDED. [INSTANCE] is the loader the app installs.
 */
interface TranslationLoader {
    fun loadTranslations(context: Context, meta: ReaderMeta, chapterNo: Int, verses: List<*>, continuation: Continuation<Any?>): Any?

    companion object {
        lateinit var INSTANCE: TranslationLoader
    }
}
