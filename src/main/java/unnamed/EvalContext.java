package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a schema keyword is loaded from: the object that holds the keyword, the keyword's value and its
 * location, the loader that turns a JSON value into a sub-schema, and the regular-expression factory.
 */
public final class EvalContext {
    public final JsonObject json;
    public final JsonValue value;
    public final ParseError location;
    public final Function1 dispatcher;
    public final ByteSpec spec;

    public EvalContext(JsonObject json, JsonValue value, ParseError location, Function1 dispatcher, ByteSpec spec) {
        this.json = json;
        this.value = value;
        this.location = location;
        this.dispatcher = dispatcher;
        this.spec = spec;
    }
}
