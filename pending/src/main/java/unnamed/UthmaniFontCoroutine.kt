/*
 * Loads the Uthmani font only when the saved font name passes FontUtils.isFontName.
 */
package unnamed

internal suspend fun loadUthmaniCoroutine() {
    val prevFontName = FontRepository.loadFontName()

    if (FontUtils.isFontName(prevFontName)) {
        FlowHelper.loadUthmaniFont(FontRepository.fontSource, "uthmani")
    }
}
