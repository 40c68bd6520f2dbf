package unnamed;

/**
 * How a search query's words are matched: all of them (the space is an implicit AND), any of them
 * (joined with OR), or the words as one exact phrase.
 */
public enum SearchMode {
    ALL_WORDS,
    ANY_WORD,
    EXACT_PHRASE
}
