package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Base of the schema keywords: accept runs the evaluator's check for this keyword; children are its sub-schemas. */
public abstract class SchemaNode {
    public abstract Object accept(SchemaEvaluator evaluator);

    public abstract ParseError getLocation();

    public Collection children() {
        return Collections.emptyList();
    }
}
