/*
 * Looks up the name of the chapter next to the current one and writes it, or null, into the given
 * holder. Kind 0 takes the following chapter and any other kind the preceding one. Both branches
 * write null and stop when disabled or when the page is not a ChapterKey.
 */
package unnamed

class PageIndexCoroutine(
    private val kind: Byte,
    private val enabled: Boolean,
    private val page: PageRenderer,
    private val repository: QuranRepository,
) {
    suspend fun run(scope: StateHolder2) {
        when (kind) {
            0 -> {
                if (!enabled || this.page !is ChapterKey) { scope.value = null; return }
                // For example, number 113 gives 114, which has a name, while 114 gives 115, which
                // is out of range and yields null.
                val i = this.page.number + 1
                // Only chapter numbers 1..114 have a name to look up.
                scope.value = if (i !in 1..114) {
                    null
                } else {
                    repository.chapterNames().nameOf(i)
                }
            }
            else -> {
                if (!enabled || this.page !is ChapterKey) { scope.value = null; return }
                // Number 1 gives 0, which falls outside 1..114 and so yields null.
                val i = this.page.number - 1
                scope.value = if (i !in 1..114) {
                    null
                } else {
                    repository.chapterNames().nameOf(i)
                }
            }
        }
    }
}
