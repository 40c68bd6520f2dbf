package unnamed

/** A loaded tafsir: its title, its text, its source and the language it is written in. */
data class LoadedContent(val title: String?, val text: String?, val source: String?, val language: String?)
