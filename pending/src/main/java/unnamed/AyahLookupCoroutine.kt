/*
 * Two suspend helpers: one returns the joined translation whose id matches the row, falling back
 * to the row's own text, and the other animates a scroll to an index using the layout density.
 */
package unnamed

suspend fun QuranDataRepository.lookupAyahTranslation(
    controller: WordRow,
    position: Int,
    chapterNo: Int,
): String? {
    return getJoinedTranslations(position, chapterNo, "uthmani")
        .find { it.id == controller.id }
        ?.text
        ?: controller.text
}

suspend fun ScrollingScope.awaitPosition(
    controller: Controller,
    index: Int,
    offset: Int,
) {
    val target = ScrollTarget(this, controller, 1.toByte())
    val density = (controller.layoutState.value as LayoutSnapshot).density

    animateScrollToIndex(target, index, offset, 100, density)
}
