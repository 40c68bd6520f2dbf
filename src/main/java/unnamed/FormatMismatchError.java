/*
 * Represents a failed format check for one JSON value: it keeps the format schema and the value,
 * builds its message from the schema's format name, and reports a location that must be set
 * through dynamicPath before it is read. Equality and hashing use only format and instance, so two
 * failures at different paths compare equal.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public class FormatMismatchError extends EvaluationResult {
    public JsonPointerPath dynamicPath;
    public final FormatSchema format;
    public final JsonValue instance;

    public FormatMismatchError(FormatSchema format, JsonValue instance) {
        super("instance does not match format '" + format.format + "'", format, instance, Keyword.FORMAT, Collections.emptySet());
        format.getClass();
        instance.getClass();
        this.format = format;
        this.instance = instance;
    }

    @Override
    public final JsonPointerPath getLocation() {
        JsonPointerPath jsonPointer = this.dynamicPath;
        if (jsonPointer == null) {
            // Fails when dynamicPath was never assigned; the throw null after it ends the method
            // with a NullPointerException should the helper return.
            MapUtils.throwUninitialized("dynamicPath");
            throw null;
        }
        return jsonPointer;
    }

    @Override
    public final JsonValue getInstance() {
        return this.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatMismatchError)) {
            return false;
        }
        FormatMismatchError that = (FormatMismatchError) other;
        if (!MapUtils.areEqual(this.format, that.format)) {
            return false;
        }
        if (!MapUtils.areEqual(this.instance, that.instance)) {
            return false;
        }
        return true;
    }

    @Override
    public final SchemaNode getSchema() {
        return this.format;
    }

    @Override
    public final int hashCode() {
        return (this.format.hashCode() * 31) + this.instance.hashCode();
    }
}
