package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Looks up the scripts row of a script code: its script_id, or null when the database lacks the script. */
public final class ScriptQuery implements Function2<Object, Object, Object> {
    public final String code;
    public final Continuation continuation;
    public final int kind;

    public ScriptQuery(String code, Continuation continuation, int kind) {
        this.code = code;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object cont) {
        Cursor2 statement = ((Connection) connection).prepare("SELECT script_id FROM scripts WHERE code = ? LIMIT 1");
        try {
            statement.bindText(1, code);
            return statement.step() ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }
}
