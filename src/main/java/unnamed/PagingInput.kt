package unnamed

import kotlinx.coroutines.flow.Flow

/** Paged data as a presenter collects it: the events of the source and the receiver of access hints. */
class PagingInput(val flow: Flow<PageEvent>, val hintReceiver: HintReceiver?)
