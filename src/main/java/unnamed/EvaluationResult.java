package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A schema validation failure: the message, the failing schema and instance value, the keyword that
 * failed, where in the instance it happened, and the failures it was combined from.
 */
public class EvaluationResult {
    public final String message;
    public final SchemaNode schema;
    public final JsonValue instance;
    public final Keyword keyword;
    public final Set causes;
    public final JsonPointerPath path;

    public EvaluationResult(String message, SchemaNode schema, JsonValue instance, Keyword keyword, Set causes) {
        this(message, schema, instance, keyword, causes, null);
    }

    public EvaluationResult(String message, SchemaNode schema, JsonValue instance, Keyword keyword, Set causes,
            JsonPointerPath path) {
        this.message = message;
        this.schema = schema;
        this.instance = instance;
        this.keyword = keyword;
        this.causes = causes;
        this.path = path;
    }

    public JsonPointerPath getLocation() {
        return path;
    }

    public SchemaNode getSchema() {
        return schema;
    }

    public JsonValue getArray() {
        return instance;
    }

    /** The instance value that failed. */
    public JsonValue getInstance() {
        return instance;
    }

    /**
     * Joins this failure and other, both found under parent for the same instance, into one failure
     * whose causes are both (a joined failure of the same parent takes other into its own causes).
     */
    public EvaluationResult combine(SchemaNode parent, JsonValue instance, EvaluationResult other, JsonPointerPath location) {
        LinkedHashSet joined = new LinkedHashSet();
        if (keyword == null && schema == parent && !causes.isEmpty()) {
            joined.addAll(causes);
        } else {
            joined.add(this);
        }
        joined.add(other);
        return new EvaluationResult("multiple validation failures", parent, instance, null,
                Collections.unmodifiableSet(joined), location);
    }

    @Override
    public String toString() {
        JsonPointerPath location = getLocation();
        return (location == null ? "" : location + ": ") + message;
    }
}
