/*
 * Schema node for a $ref. It keeps the ref name, a location, and the resolved node as parent,
 * which may be null. Evaluation pushes the $ref keyword onto the instance location path, evaluates
 * this node, then pops the keyword, so the path is the same after the call as before it. Equality
 * uses the location and parent identity, while the hash uses only the location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

public final class Pointer extends SchemaNode {
    public SchemaNode parent;
    public final String refName;
    public final ParseError target;

    public Pointer(SchemaNode schemaNode, String refName, ParseError target) {
        super();
        // target is checked for null before any field is set.
        target.getClass();
        this.parent = schemaNode;
        this.refName = refName;
        this.target = target;
    }

    @Override
    public final Object accept(SchemaEvaluator schemaEvaluator) {
        schemaEvaluator.getClass();
        String str = Keyword.REF.getValue();
        ArrayList arrayList = ((JsonPointerPath) schemaEvaluator.instanceLocation).segments;
        arrayList.add(str);
        EvaluationResult exceptionH = schemaEvaluator.evaluateAll(this);
        ListOps.removeLast(arrayList);
        return exceptionH;
    }

    @Override
    public final ParseError getLocation() {
        return this.target;
    }

    @Override
    public final Collection children() {
        SchemaNode schemaNode = this.parent;
        if (schemaNode != null) {
            return CollectionsKt.listOf(schemaNode);
        }
        // With no resolved node there are no children.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pointer)) {
            return false;
        }
        Pointer other = (Pointer) obj;
        if (!ComposeUiHelpers.objectsEqual(this.target, other.target)) {
            return false;
        }
        // Parents are compared by reference, so distinct but equal parent nodes make the pointers
        // unequal.
        return this.parent == other.parent;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{\"$ref\": \"");
        sb.append(this.refName);
        sb.append("\", \"resolved\":\"");
        return MessageBuilder.build(sb, this.parent != null, "\"}");
    }
}
