package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reader's view model: the reader screen's state (the target shown) and the settings its content is loaded with,
 * as state the reader screens read.
 */
class ReaderViewModel(@JvmField val application: Application) : AndroidViewModel(application) {
    /** The reader screen's state; no target before one is opened. */
    val uiState = MutableStateFlow(ReaderUiState())

    /** The mushaf page the reader shows; no page before one is shown. */
    val pageFlow = MutableStateFlow(PageState(null))

    /** The settings the reader's content is loaded with. */
    val settings = MutableStateFlow<Any?>(null)

    /** The settings in use now. */
    fun currentSettings(): Any? = settings.value

    /** Opens [target] in the reader, clearing any error; for state machines, returns Unit without suspending. */
    fun openTarget(target: ReaderUiTarget, continuation: Continuation<Any?>): Any? {
        uiState.value = ReaderUiState(target = target)
        return Unit
    }
}
