package unnamed;

import android.content.Context;
import com.tordanex.android.R;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A crash log's item in the app logs list (LogActionHandler's sections), (scope, index, composer, changed): the log's
 * name, its text and a delete button, which removes it through LogActionHandler (kind 1 deletes with handler kind 1,
 * kind 0 with kind 2). Plain views.
 */
public final class LogSectionLambda implements Function4 {
    public final Context context;
    public final ValueSetter logsState;
    public final byte kind;

    public LogSectionLambda(Context context, ValueSetter logsState, byte kind) {
        this.context = context;
        this.logsState = logsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        LogFile log = (LogFile) ((List) logsState.getValue()).get(((Number) index).intValue());
        PlainRows.textRow(log.file.getName(), true, null, c);
        String text;
        try {
            text = new String(Files.readAllBytes(log.file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            text = String.valueOf(e.getMessage());
        }
        PlainRows.textRow(text, true, null, c);
        LogActionHandler delete = new LogActionHandler(logsState, context, kind == 1 ? (byte) 1 : (byte) 2);
        Buttons.emit((Function0) () -> delete.invoke(log), EmptyModifier.INSTANCE, true, (Function2) (inner, flags) -> {
            lu6.b(context.getString(R.string.strLabelDelete), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, (ComposeContent) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
