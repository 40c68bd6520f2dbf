package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 17: sets the word-by-word audio page's state from each list of its works' infos (DownloadRefreshJob). */
class ViewModelCollector(val viewModel: AudioDownloadViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        DownloadRefreshJob(viewModel, value as List<*>, null).invoke(CoroutineScopeFactory.scopeOf(viewModel))
    }
}
