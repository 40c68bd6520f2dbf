package unnamed;

/** A word or quoted phrase of a search query: the text put in the match query and its plain text. */
public final class WordToken implements QueryToken {
    public final String queryText;
    public final String plainText;

    public WordToken(String queryText, String plainText) {
        this.queryText = queryText;
        this.plainText = plainText;
    }
}
