package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The reader's chosen script (slug and font variant), for callers that pass their continuation; see ReaderPreferences. */
class ScriptPreferences private constructor() {
    /** The chosen script's slug ("uthmani" by default); returns it or COROUTINE_SUSPENDED. */
    fun currentScript(continuation: Continuation<Any?>): Any? =
        suspend { ReaderPreferences.scriptSlug() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = ScriptPreferences()

        /** The chosen script's slug ("uthmani" by default). */
        suspend fun getScript(): String = ReaderPreferences.scriptSlug()

        /** Whether the chosen script has its option (a font variant) set; a reading of the tafsir reader's call. */
        suspend fun isScriptOptionEnabled(): Boolean = ReaderPreferences.scriptVariant() != null

        /** Keeps the script's slug and its font variant (null for none); returns Unit or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun saveScript(slug: String, variant: ProgressInfo?, continuation: Continuation<Any?>): Any? =
            suspend { ReaderPreferences.setScript(slug, variant) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
