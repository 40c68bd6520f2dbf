package unnamed

import com.tordanex.android.R
import com.tordanex.android.utils.workers.AtlasDownloadWorker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The script settings page (SettingsRoutes.SCRIPT): the scripts of the Quran database by name, the reader's chosen one
 * (SettingKeys.scriptId) marked; a click chooses a script for the reader's verses, and for a page-font script starts the
 * downloads of its fonts and glyph atlas that are not on the device (FontDownloadViewModel).
 */
object ScriptScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settings(composer: ComposeContent) {
        var options = composer.rememberedValue()
        if (options === ComposeContent.EMPTY) {
            options = MutableState.mutableStateOf(emptyList<Pair<String, String>>())
            composer.updateRememberedValue(options)
        }
        val scripts = options as MutableState
        var scope = composer.rememberedValue()
        if (scope === ComposeContent.EMPTY) {
            scope = Effects.createScope(composer)
            composer.updateRememberedValue(scope)
        }
        val load: suspend (CoroutineScope) -> Unit = {
            scripts.value = withContext(Dispatchers.IO) {
                DataStores.TYPE_24.getQuranRepository(composer.context.applicationContext).scriptOptions()
            }
        }
        Effects.launchedEffect(load as Function2<Any?, Any?, Any?>, composer, Unit)
        val chosen = Easing.rememberPreference(SettingKeys.scriptId, composer) as String
        val downloads = appViewModel(FontDownloadViewModel::class, composer)
        for ((code, name) in scripts.value as List<Pair<String, String>>) {
            composer.startMovableGroup(-1967492461, code)
            val label = if (code == chosen) composer.context.getString(R.string.optionChosen, name) else name
            PlainRows.textRow(label, true, {
                (scope as CoroutineScope).launch { Easing.put(SettingKeys.scriptId, code) }
                // A page-font script is drawn from its page fonts and glyph atlas: choosing one downloads those not on the device.
                if (FontUtils.isPageFont(code)) {
                    val folder = FileStore.getFiles()[code] as java.io.File?
                    if (folder == null) downloads.handleAction(DownloadAction(code))
                    if (!AtlasDownloadWorker.atlasFile(code, AtlasDownloadWorker.DEFAULT_DENSITY).exists()) {
                        downloads.handleAction(DownloadAtlasAction(code))
                    }
                }
                Unit
            }, composer)
            composer.endMovableGroup()
        }
    }
}

/** The scripts of the Quran database as (code, display name), in the order of their ids. */
@Suppress("UNCHECKED_CAST")
suspend fun QuranDataRepository.scriptOptions(): List<Pair<String, String>> {
    val query = { connection: Any?, _: Any? ->
        val statement = (connection as Connection).prepare("SELECT code, display_name FROM scripts ORDER BY script_id")
        try {
            val rows = ArrayList<Pair<String, String>>()
            while (statement.step()) rows.add(Pair(statement.getText(0), statement.getText(1)))
            rows
        } finally {
            statement.close()
        }
    }
    return suspendCoroutineUninterceptedOrReturn<Any?> { DatabaseUtils.performSuspending(it, query, database, true, false) }
        as List<Pair<String, String>>
}
