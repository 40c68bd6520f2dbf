/*
 * Schema node holding a maxProperties limit and the ParseError location it came from. accept asks
 * the evaluator's current value to look up a DispatchLambda3 built from this node, the evaluator
 * and tag 3, then casts the result to EvaluationResult. equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxPropertiesSchema extends SchemaNode {
    public final ParseError location;
    public final Number maxProperties;

    public MaxPropertiesSchema(Number number, ParseError location) {
        // location must be non-null; the limit itself is not checked.
        location.getClass();
        this.maxProperties = number;
        this.location = location;
    }

    @Override
    public final Object accept(SchemaEvaluator schemaEvaluator) {
        schemaEvaluator.getClass();
        return (EvaluationResult) schemaEvaluator.getCurrent().lookupByKey(new DispatchLambda3(this, schemaEvaluator, (byte) 3));
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MaxPropertiesSchema) {
                MaxPropertiesSchema maxPropertiesSchema = (MaxPropertiesSchema) obj;
                // Number.equals also compares the boxed type, so an Integer 3 and a Long 3 are not
                // equal here.
                if (this.maxProperties.equals(maxPropertiesSchema.maxProperties) && ComposeUiHelpers.objectsEqual(this.location, maxPropertiesSchema.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the limit's hash plus the location's hash. location is non-null
        // because the constructor checks it.
        int hashCode = this.maxProperties.hashCode() * 31;
        return this.location.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaxPropertiesSchema(maxProperties=");
        sb.append(this.maxProperties);
        sb.append(", location=");
        return MessageBuilder.appendAndClose(sb, this.location, ')');
    }
}
