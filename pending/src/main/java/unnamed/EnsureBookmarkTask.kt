/*
 * Brings a given chapter and verse into view, then calls onComplete exactly once on each
 * successful path. The current selection picks the route. Mapped values 1 or 2 look up an index
 * through findVerseIndex and publish it to indexState. Otherwise a verse already among the loaded
 * page items is selected directly, and a missing one is requested with a SearchRequest. The state
 * byte records which suspending call is pending, so a resumption continues on the right route.
 */
package unnamed

class EnsureBookmarkTask(
    val repository: QuranRepository,
    val chapterNo: Int,
    val verseNo: Int,
    val onComplete: FloatSupplier,
    val selection: StateFlowSource,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 while findVerseIndex is pending, 2 while submit is pending.
     */
    var state: Byte = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return EnsureBookmarkTask(repository, chapterNo, verseNo, onComplete, selection, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = result
        if (state == 0.toByte()) {
            ResultKt.throwOnFailure(value)
            val current: SelectionState? = selection.value as SelectionState?
            val wordId = if (current == null) -1 else SelectionMappings.map[current.ordinal]
            if (wordId == 1 || wordId == 2) {
                state = 1
                value = QuranRepository.findVerseIndex(chapterNo, verseNo, 4, this, repository)
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                val items = (repository.reader.state.value as ChapterPayload).items
                // Checks whether the verse is already among the loaded items.
                var loadedVerse = false
                // This guard skips the scan when the list is null or empty.
                if (items != null && !items.isEmpty()) {
                    for (z in items as List<ListItem>) {
                        if (z is PageItem) {
                            val c: PageInfo = z.content.location
                            if (c.chapter == chapterNo && c.verse == verseNo) {
                                loadedVerse = true
                                break
                            }
                        }
                    }
                }
                if (loadedVerse) {
                    // Found locally, so no request is made and the state stays 0.
                    repository.selectVerse(chapterNo, verseNo)
                    onComplete.invoke()
                    return Unit
                } else {
                    val request: SearchRequest = SearchRequest(Ayah(chapterNo, Request(chapterNo, verseNo)), null, null, 6)
                    // Marked before submitting so a suspended submit resumes into the state-2
                    // branch, which only calls onComplete.
                    state = 2
                    if (repository.submit(request, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        onComplete.invoke()
                        return Unit
                    } else {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
        } else {
            if (state != 1.toByte()) {
                if (state == 2.toByte()) {
                    ResultKt.throwOnFailure(value)
                    onComplete.invoke()
                    return Unit
                } else {
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            ResultKt.throwOnFailure(value)
        }
        // Reached either when findVerseIndex returns at once or on its resumption; a null index
        // leaves indexState untouched but still completes.
        val wordNo: Int? = value as Int?
        if (wordNo != null) {
            val target = repository.indexState
            target.update(null, wordNo)
        }
        onComplete.invoke()
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as EnsureBookmarkTask).invokeSuspend(Unit)
    }
}
