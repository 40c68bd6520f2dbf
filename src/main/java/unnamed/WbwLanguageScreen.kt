package unnamed

import android.content.Context
import com.tordanex.android.R

/**
 * The settings page wbw (renderer stand-in: plain views), whose body the slice does not hold: the first commit's top
 * bar (SwitchLambda kind 3: the title and the refresh of ItemStateCallback), its error with retry (ComposeLambda5
 * kind 1), then each word-by-word language with its WbwDownloadTask actions (downloaded: a click chooses it; else
 * Download, or Cancel while it downloads), then the word-by-word audio (WbwAudioDownloadScreen).
 */
object WbwLanguageScreen {
    @JvmStatic
    fun content(composer: ComposeContent) {
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val viewModel = appViewModel(ItemState::class, composer)
        SwitchLambda(viewModel, 3).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        val state = IntUtil.collectAsState(viewModel.uiState, composer).getValue() as WbwDownloadState
        Lists.lazyColumn(EmptyModifier.INSTANCE, null, null, null, null, null, true, null, { builder: Any? ->
            builder as LazyListBuilder
            if (state.b != null) {
                builder.item("error", null, ComposeLambda5(state, viewModel, 1))
            }
            for (language in state.languages) {
                val item = language as WbwLanguageItem
                builder.item("wbw:" + item.info.id, null) { _: Any?, c: Any?, _: Any? ->
                    c as ComposeContent
                    val chosen = item.downloaded && item.info.id == state.d
                    PlainRows.textRow(item.info.langName, true, if (item.downloaded) WbwDownloadTask(viewModel, item, 0) else null, c)
                    when {
                        item.info.id in state.activeDownloads ->
                            button(c, context.getString(R.string.strLabelCancel), WbwDownloadTask(viewModel, item, 2))
                        chosen -> PlainRows.textRow(context.getString(R.string.selected), true, null, c)
                        !item.downloaded -> button(c, context.getString(R.string.labelDownload), WbwDownloadTask(viewModel, item, 1))
                    }
                }
            }
            Unit
        }, composer, 0, 0)
        WbwAudioDownloadScreen.content(composer)
    }

    private fun button(composer: ComposeContent, label: String, onClick: WbwDownloadTask) =
        Buttons.button(onClick, null, true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> PlainRows.textRow(label, true, null, c as ComposeContent) }, composer, 0, 0)
}
