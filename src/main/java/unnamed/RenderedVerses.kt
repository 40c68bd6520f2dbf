package unnamed

/** The verse renderer's output: each verse's text keyed by (chapter, verse), and the style text the verses need. */
class RenderedVerses(val textByVerse: Map<Pair<Int, Int>, String>, val style: String)
