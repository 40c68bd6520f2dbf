/*
 * Error position that adds a JSON pointer to SourcePosition's line, column and base URI, and
 * counts that pointer and the URI in equality, hashing and text.
 */
package unnamed;

import com.github.erosb.jsonsKema.JsonPointer;
import java.net.URI;

/**
 * A parse error, holding its message and the line and character where it occurred.
 */
public class ParseError extends SourcePosition {
    public final JsonPointer source;

    public ParseError(int line, int column, JsonPointer input, URI baseUri) {
        super(line, column, baseUri);
        source = input;
    }

    /**
     * Get the location followed by the line and character position.
     */
    public final String getLocatedMessage() {
        return String.valueOf(this.uri) + ": " + ("Line " + this.line + ", character " + this.column);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Superclass equality must hold, then source and uri must match too.
        if (super.equals(obj) && (obj instanceof ParseError)) {
            ParseError that = (ParseError) obj;
            JsonPointer otherSource = that.source;
            return source.equals(otherSource) && this.uri.equals(that.uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(super.hashCode() * 31, 31, this.source.getSegments());
        // Mixes the superclass hash with the pointer's segments, then folds in uri, line and
        // column with factor 31.
        return ((this.uri.hashCode() + hash) * 31 + this.line) * 31 + this.column;
    }

    @Override
    public String toString() {
        // The position is left off when line or column is -1 or less; uri and source are joined
        // with no separator.
        return "" + this.uri + source + ((this.line <= -1 || this.column <= -1) ? "" : " (" + "Line " + this.line + ", character " + this.column + ")");
    }
}
