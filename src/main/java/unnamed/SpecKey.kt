package unnamed

/**
 * A key AppUtils2.describeSpec turns into a short string: a ChapterKey, JuzKey, HizbKey, TafsirKey or VerseKey. The
 * first-commit key classes share no supertype, so any value is taken and the kind is told by type.
 */
typealias SpecKey = Any
