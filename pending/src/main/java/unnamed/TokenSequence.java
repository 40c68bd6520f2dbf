/*
 * Supplies parse results for a TokenParser while collecting leading items of one token kind in a
 * shared pending list. A mode 0 instance gathers those items from the stream. When it sees a token
 * of kind 15, 20 or 3, it installs a mode 1 instance over the same list as the parser's provider.
 * That instance hands the items back one per call, then hands over to a ParserState.
 */
package unnamed;

import java.util.LinkedList;

public final class TokenSequence implements ResultProvider2 {
    public final byte mode;
    public final TokenParser parser;
    public final LinkedList pending;

    public TokenSequence(TokenParser tokenParser) {
        this.mode = (byte) 0;
        this.parser = tokenParser;
        this.pending = new LinkedList();
    }

    @Override // unnamed.ResultProvider2
    public final ParseResult getContent() {
        byte b = this.mode;
        TokenParser tokenParser = this.parser;
        LinkedList linkedList = this.pending;
        switch (b) {
            case 0:
                TokenStream stream = tokenParser.stream;
                if (stream.isAt(22)) {
                    linkedList.add((PendingItem) stream.advance());
                    // This recurses once per consecutive matching token, so a long run of them
                    // adds that many stack frames.
                    return getContent();
                }
                if (stream.isAtAny(15, 20, 3)) {
                    tokenParser.provider = new TokenSequence(tokenParser, linkedList);
                    return TokenParser.valueResult(stream.current().value);
                }
                if (!linkedList.isEmpty()) {
                    return TokenParser.itemResult((PendingItem) linkedList.remove(0));
                }
                tokenParser.states.push(new ParserState(tokenParser, (byte) 1));
                return tokenParser.parse(true, true);
            default:
                if (!linkedList.isEmpty()) {
                    return TokenParser.itemResult((PendingItem) linkedList.remove(0));
                }
                return new ParserState(tokenParser, (byte) 1).getContent();
        }
    }

    public TokenSequence(TokenParser tokenParser, LinkedList linkedList) {
        this.mode = (byte) 1;
        this.parser = tokenParser;
        this.pending = linkedList;
    }
}
