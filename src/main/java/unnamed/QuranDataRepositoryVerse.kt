package unnamed

/**
 * The ayah chapter:verse as the tafsir reader asks for it (loadVersesInRange over verse..verse, with the script and its
 * option passed along as that call keeps them), or null when the chapter or verse is unknown.
 */
suspend fun QuranDataRepository.getVerse(chapter: Int, verse: Int, script: String, optionEnabled: Boolean): Ayah? =
    (loadVersesInRange(chapter, verse, verse, script, optionEnabled) as List<*>).firstOrNull() as Ayah?
