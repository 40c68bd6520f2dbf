package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reader's view model as its jumps (l45), page selector and loaders take it: the reader screen's QuranRepository
 * extends it, with the mushaf page it shows and the opening of a target.
 */
abstract class ReaderViewModel(@JvmField val application: Application) : AppViewModel(application) {
    /** The mushaf page the reader shows; no page before one is shown. */
    abstract val pageFlow: StateFlow<PageState>

    /** The settings the reader's content is loaded with. */
    val settings = MutableStateFlow<Any?>(null)

    /** The settings in use now. */
    fun currentSettings(): Any? = settings.value

    /** Opens [target] in the reader; for state machines, which hand their own continuation. */
    abstract fun openTarget(target: ReaderUiTarget, continuation: Continuation<Any?>): Any?
}
