package unnamed;

/** A token of a search query: a word or quoted phrase (WordToken) or a NEAR operator (NearToken). */
public interface QueryToken {}
