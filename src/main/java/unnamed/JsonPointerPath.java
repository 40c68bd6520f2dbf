package unnamed;

import com.github.erosb.jsonsKema.JsonPointer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where validation stands in the instance: a base pointer plus the segments pushed while the evaluator
 * walks into properties and items (and popped on the way out).
 */
public final class JsonPointerPath {
    public final JsonPointer pointer;
    public final ArrayList segments;

    public JsonPointerPath() {
        this(new JsonPointer(Collections.emptyList()), new ArrayList());
    }

    public JsonPointerPath(JsonPointer base, List segments) {
        this.pointer = base;
        this.segments = new ArrayList(segments);
    }

    public JsonPointer base() {
        return pointer;
    }

    /** The base pointer followed by the segments, as one JSON pointer. */
    public JsonPointer toPointer() {
        ArrayList all = new ArrayList(pointer.getSegments());
        all.addAll(segments);
        return new JsonPointer(all);
    }

    /** This path followed by the keyword's name, as a failure's location. */
    public JsonPointerPath withKeyword(com.github.erosb.jsonsKema.Keyword keyword) {
        ArrayList more = new ArrayList(segments);
        more.add(keyword.getValue());
        return new JsonPointerPath(pointer, more);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPointerPath && toPointer().equals(((JsonPointerPath) other).toPointer());
    }

    @Override
    public int hashCode() {
        return toPointer().hashCode();
    }

    @Override
    public String toString() {
        return toPointer().toString();
    }
}
