/*
 * Builds reader data from the current colors and typography, the view model's fonts, values from
 * reader preferences and the theme config, then publishes it through the result setter.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ThemeStateLoader(
    val appContext: Context,
    val settings: ReaderConfig,
    val density: Dispatcher,
    val source: AppViewModel,
    val config: ThemeConfig,
    val repository: Repository,
    val items: List<ChildDua>,
    val colorsState: ValueSetter<ContentColors?>,
    val typographyState: ValueSetter<SizeSettings?>,
    val resultState: ValueSetter<ReaderPreparedData?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Colors and typography are read once at the start, so this run uses those values even if
        // the setters change while it works.
        val colors = colorsState.value
        val resolvedTypography = typographyState.value
        val direction = TranslationConfig(
            appContext, settings, density, colors, resolvedTypography
        )
        val fonts = source.fonts
        val flag = ReaderPreferences.readFlag()
        val name = ReaderPreferences.readName()
        val size = ReaderPreferences.readSize()
        val spacing = ValueReader.readFloat(ReaderPreferences.floatKey)
        // An empty configured selection falls back to the stored one.
        val selection = config.selection.takeIf { it.isNotEmpty() }
            ?: ReaderPreferences.readSelection()
        val request = ReaderRequest(
            direction, repository, fonts, flag, name, size, spacing, selection
        )
        val output = ReaderDataPreparer.generateInitialData(
            appContext,
            request,
            config.index,
            items,
        )
        // The result is assigned only after generation returns, so a failure in generation leaves
        // resultState unchanged.
        resultState.value = output
    }
}
