package unnamed

/** The tafsir reader's content while a verse's tafsir is being loaded. */
object TafsirLoading
