/*
 * Holds a line and column within a document while the schema library's own location always gets an
 * empty JSON pointer. Equality, hashing and text use only line, column and uri, never the pointer.
 */
package unnamed;

import com.github.erosb.jsonsKema.JsonPointer;
import com.github.erosb.jsonsKema.SourceLocation;
import java.net.URI;
import java.util.Collections;
import java.util.Objects;

/** A line and column in a JSON or YAML document at uri; usable wherever the schema library takes a location. */
public class SourcePosition extends SourceLocation {
    public final int line;
    public final int column;
    public final URI uri;

    public SourcePosition(int line, int column, URI uri) {
        super(line, column, new JsonPointer(Collections.emptyList()), uri);
        this.line = line;
        this.column = column;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcePosition)) return false;
        SourcePosition that = (SourcePosition) other;
        return line == that.line && column == that.column && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return (line * 31 + column) * 31 + Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        // The uri is left out, so positions from different documents print alike.
        return "Line " + line + ", character " + column;
    }
}
