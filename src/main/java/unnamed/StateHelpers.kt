package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

/** State helpers for Kotlin content written without a composer parameter: they work on the current composer. */
object StateHelpers {
    /** Whether the source holds a focus not yet released; an effect collecting its interactions keeps it current. */
    @JvmStatic
    fun collectFocused(source: InteractionEvents): MutableState {
        val composer = ComposeContent.current
        val state: MutableState = ComposeContent.remember(source, null) { MutableState.mutableStateOf(false) }
        val collect: suspend (CoroutineScope) -> Unit = {
            val focuses = ArrayList<Interaction>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focuses.add(interaction)
                    is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                }
                state.value = focuses.isNotEmpty()
            }
        }
        Effects.launchedEffect(collect as Function2<Any?, Any?, Any?>, composer, source)
        return state
    }

    /** A remembered state that takes the newest value on each composition. */
    @JvmStatic
    fun rememberUpdated(value: Any?): MutableState = u32.C(value, ComposeContent.current)

    /** rememberUpdated on the given composer. */
    @JvmStatic
    fun rememberLatest(value: Any?, composer: ComposeContent): MutableState = u32.C(value, composer)

    /** A new observable state holding the value (mutableStateOf). */
    @JvmStatic
    fun mutableValue(value: Any?): MutableState = MutableState.mutableStateOf(value)
}
