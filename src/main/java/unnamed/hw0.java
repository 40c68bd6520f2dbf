package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents under the name the bookmark sheet reads them: g, "Open in reader". */
public final class hw0 {
    private hw0() {
    }

    public static final Function3<Object, Object, Object, Object> g = (scope, composer, changed) -> {
        ComposeContent c = (ComposeContent) composer;
        PlainRows.textRow(c.context.getString(R.string.strLabelOpenInReader), true, null, c);
        return Unit.INSTANCE;
    };
}
